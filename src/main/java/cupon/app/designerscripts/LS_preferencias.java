/*
 * Lays out the preferences screen. After LayoutBuilder scales every view at rate 0.3, the code
 * sets top and left for each category button, then height and width for the same buttons, then
 * places the header band, the tab row and a save button. The category buttons form a three-column
 * grid with lefts of 2%, 35% and 68% of the width, and tops that step by 25% of the height from
 * 20% to 270%, so most rows lie past the height passed in. Every value is a percentage truncated
 * to int, and every key looked up must exist in views, or the .vw access throws
 * NullPointerException.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_preferencias {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) {
		// Setters after scaleAll replace the scaled value only for the property they write. A grid
		// button's final box therefore combines its position from the first pass with its size
		// from the second pass.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// This is the first grid row, at 20% of the height. Once the 30% width is applied further
		// down, the first column spans 2% to 32% of the width, leaving a 3% gap before 35%. The
		// third column ends at 68% + 30% = 98%, leaving a 2% right margin.
		views.get("btn_hoteles").vw.setTop((int)((20d / 100 * height)));
		views.get("btn_hoteles").vw.setLeft((int)((2d / 100 * width)));
		views.get("btn_cafeteria").vw.setTop((int)((20d / 100 * height)));
		views.get("btn_cafeteria").vw.setLeft((int)((35d / 100 * width)));
		views.get("btn_capacitaciones").vw.setTop((int)((20d / 100 * height)));
		views.get("btn_capacitaciones").vw.setLeft((int)((68d / 100 * width)));
		// The second row sits at 45%, 25% below the first. With buttons 17% tall, rows are
		// separated by 8% of the height. For height 1920 the first two rows start at 384 and 864,
		// the buttons are 326 pixels tall, and 154 pixels lie between the rows.
		views.get("button4").vw.setTop((int)((45d / 100 * height)));
		views.get("button4").vw.setLeft((int)((2d / 100 * width)));
		views.get("btn_cine").vw.setTop((int)((45d / 100 * height)));
		views.get("btn_cine").vw.setLeft((int)((35d / 100 * width)));
		views.get("btn_comida_rapida").vw.setTop((int)((45d / 100 * height)));
		views.get("btn_comida_rapida").vw.setLeft((int)((68d / 100 * width)));
		views.get("btn_cuidado_ninos").vw.setTop((int)((45d / 100 * height)));
		views.get("btn_cuidado_ninos").vw.setLeft((int)((2d / 100 * width)));
		// The third row starts at 70% of the height and runs to 87% once the 17% height is
		// applied.
		views.get("btn_deportes").vw.setTop((int)((70d / 100 * height)));
		views.get("btn_deportes").vw.setLeft((int)((35d / 100 * width)));
		views.get("button9").vw.setTop((int)((70d / 100 * height)));
		views.get("button9").vw.setLeft((int)((68d / 100 * width)));
		views.get("btn_deportes").vw.setTop((int)((70d / 100 * height)));
		views.get("btn_deportes").vw.setLeft((int)((2d / 100 * width)));
		views.get("btn_diversion").vw.setTop((int)((70d / 100 * height)));
		views.get("btn_diversion").vw.setLeft((int)((35d / 100 * width)));
		views.get("btn_educacion").vw.setTop((int)((70d / 100 * height)));
		views.get("btn_educacion").vw.setLeft((int)((68d / 100 * width)));
		// The fourth row starts at 95%. With a 17% height these buttons extend to 112%, so their
		// lower part lies past the height value given to this method.
		views.get("btn_farmacia").vw.setTop((int)((95d / 100 * height)));
		views.get("btn_farmacia").vw.setLeft((int)((2d / 100 * width)));
		views.get("btn_ferreteria").vw.setTop((int)((95d / 100 * height)));
		views.get("btn_ferreteria").vw.setLeft((int)((35d / 100 * width)));
		views.get("button15").vw.setTop((int)((95d / 100 * height)));
		views.get("button15").vw.setLeft((int)((68d / 100 * width)));
		// From here the rows start at 120% and continue in 25% steps. With height 1920, a top of
		// 120% is 2304 pixels, so these buttons begin beyond the height passed in.
		views.get("btn_libro").vw.setTop((int)((120d / 100 * height)));
		views.get("btn_libro").vw.setLeft((int)((2d / 100 * width)));
		views.get("btn_gym").vw.setTop((int)((120d / 100 * height)));
		views.get("btn_gym").vw.setLeft((int)((35d / 100 * width)));
		// The buttons are not listed in row order, so only the top value decides a button's row.
		// btn_licor, for example, goes back to the 95% row in the third column.
		views.get("btn_licor").vw.setTop((int)((95d / 100 * height)));
		views.get("btn_licor").vw.setLeft((int)((68d / 100 * width)));
		// The 145% row holds btn_mantenimiento and btn_mascota here, while btn_ropa fills its
		// third column further down the list.
		views.get("btn_mantenimiento").vw.setTop((int)((145d / 100 * height)));
		views.get("btn_mantenimiento").vw.setLeft((int)((2d / 100 * width)));
		views.get("btn_mascota").vw.setTop((int)((145d / 100 * height)));
		views.get("btn_mascota").vw.setLeft((int)((35d / 100 * width)));
		views.get("btn_mecanica").vw.setTop((int)((120d / 100 * height)));
		views.get("btn_mecanica").vw.setLeft((int)((68d / 100 * width)));
		views.get("button22").vw.setTop((int)((195d / 100 * height)));
		views.get("button22").vw.setLeft((int)((2d / 100 * width)));
		// The 170% row is built from btn_panaderia, btn_musica and btn_spa, which are set at
		// different points in this pass.
		views.get("btn_musica").vw.setTop((int)((170d / 100 * height)));
		views.get("btn_musica").vw.setLeft((int)((35d / 100 * width)));
		views.get("button24").vw.setTop((int)((195d / 100 * height)));
		views.get("button24").vw.setLeft((int)((68d / 100 * width)));
		views.get("btn_panaderia").vw.setTop((int)((170d / 100 * height)));
		views.get("btn_panaderia").vw.setLeft((int)((2d / 100 * width)));
		views.get("btn_papeleria").vw.setTop((int)((195d / 100 * height)));
		views.get("btn_papeleria").vw.setLeft((int)((35d / 100 * width)));
		// The 220% row holds btn_salud, btn_restaurante and button27 or btn_veterinaria, both of
		// which receive left 68%. Its buttons end at 237% of the height.
		views.get("button27").vw.setTop((int)((220d / 100 * height)));
		views.get("button27").vw.setLeft((int)((68d / 100 * width)));
		views.get("btn_peluqueria").vw.setTop((int)((195d / 100 * height)));
		views.get("btn_peluqueria").vw.setLeft((int)((2d / 100 * width)));
		views.get("btn_restaurante").vw.setTop((int)((220d / 100 * height)));
		views.get("btn_restaurante").vw.setLeft((int)((35d / 100 * width)));
		views.get("btn_ropa").vw.setTop((int)((145d / 100 * height)));
		views.get("btn_ropa").vw.setLeft((int)((68d / 100 * width)));
		views.get("btn_salud").vw.setTop((int)((220d / 100 * height)));
		views.get("btn_salud").vw.setLeft((int)((2d / 100 * width)));
		// btn_servicio, btn_supermercado and btn_tecnologia make up the 245% row.
		views.get("btn_servicio").vw.setTop((int)((245d / 100 * height)));
		views.get("btn_servicio").vw.setLeft((int)((35d / 100 * width)));
		views.get("btn_spa").vw.setTop((int)((170d / 100 * height)));
		views.get("btn_spa").vw.setLeft((int)((68d / 100 * width)));
		views.get("btn_supermercado").vw.setTop((int)((245d / 100 * height)));
		views.get("btn_supermercado").vw.setLeft((int)((2d / 100 * width)));
		views.get("btn_tecnologia").vw.setTop((int)((245d / 100 * height)));
		views.get("btn_tecnologia").vw.setLeft((int)((68d / 100 * width)));
		views.get("btn_tienda").vw.setTop((int)((195d / 100 * height)));
		views.get("btn_tienda").vw.setLeft((int)((68d / 100 * width)));
		// The 270% row, with btn_transporte, btn_teatro and btn_viaje, is the lowest in the grid.
		// Its buttons end at 287% of the height; with height 1920 that is a top of 5184 and a
		// bottom of 5510.
		views.get("btn_transporte").vw.setTop((int)((270d / 100 * height)));
		views.get("btn_transporte").vw.setLeft((int)((2d / 100 * width)));
		views.get("btn_teatro").vw.setTop((int)((270d / 100 * height)));
		views.get("btn_teatro").vw.setLeft((int)((35d / 100 * width)));
		views.get("btn_veterinaria").vw.setTop((int)((220d / 100 * height)));
		views.get("btn_veterinaria").vw.setLeft((int)((68d / 100 * width)));
		views.get("btn_viaje").vw.setTop((int)((270d / 100 * height)));
		views.get("btn_viaje").vw.setLeft((int)((68d / 100 * width)));
		// The second pass gives every grid button the same size: 30% of the width by 17% of the
		// height. The column lefts differ by 33%, so widths above 33% would make neighbouring
		// columns overlap. The row tops differ by 25%, so heights above 25% would make rows
		// overlap. With width 1080, each button is 324 pixels wide.
		views.get("btn_hoteles").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_hoteles").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_cafeteria").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_cafeteria").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_capacitaciones").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_capacitaciones").vw.setWidth((int)((30d / 100 * width)));
		views.get("button4").vw.setHeight((int)((17d / 100 * height)));
		views.get("button4").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_cine").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_cine").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_comida_rapida").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_comida_rapida").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_cuidado_ninos").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_cuidado_ninos").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_deportes").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_deportes").vw.setWidth((int)((30d / 100 * width)));
		views.get("button9").vw.setHeight((int)((17d / 100 * height)));
		views.get("button9").vw.setWidth((int)((30d / 100 * width)));
		views.get("button15").vw.setHeight((int)((17d / 100 * height)));
		views.get("button15").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_diversion").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_diversion").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_educacion").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_educacion").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_farmacia").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_farmacia").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_ferreteria").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_ferreteria").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_libro").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_libro").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_gym").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_gym").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_licor").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_licor").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_mantenimiento").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_mantenimiento").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_mascota").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_mascota").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_mecanica").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_mecanica").vw.setWidth((int)((30d / 100 * width)));
		views.get("button22").vw.setHeight((int)((17d / 100 * height)));
		views.get("button22").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_musica").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_musica").vw.setWidth((int)((30d / 100 * width)));
		views.get("button24").vw.setHeight((int)((17d / 100 * height)));
		views.get("button24").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_panaderia").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_panaderia").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_papeleria").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_papeleria").vw.setWidth((int)((30d / 100 * width)));
		views.get("button27").vw.setHeight((int)((17d / 100 * height)));
		views.get("button27").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_peluqueria").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_peluqueria").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_restaurante").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_restaurante").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_ropa").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_ropa").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_salud").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_salud").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_servicio").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_servicio").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_spa").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_spa").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_supermercado").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_supermercado").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_tecnologia").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_tecnologia").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_tienda").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_tienda").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_transporte").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_transporte").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_teatro").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_teatro").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_veterinaria").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_veterinaria").vw.setWidth((int)((30d / 100 * width)));
		views.get("btn_viaje").vw.setHeight((int)((17d / 100 * height)));
		views.get("btn_viaje").vw.setWidth((int)((30d / 100 * width)));
		// panel1 receives an explicit left of 0, which pins the header band to the left edge
		// instead of keeping its scaled left. It spans the full width and 0 to 8% of the height.
		views.get("panel1").vw.setWidth((int)((100d / 100 * width)));
		views.get("panel1").vw.setHeight((int)((8d / 100 * height)));
		views.get("panel1").vw.setTop((int)((0d / 100 * height)));
		views.get("panel1").vw.setLeft((int)((0d / 100 * width)));
		views.get("menu").vw.setWidth((int)((8d / 100 * width)));
		views.get("menu").vw.setHeight((int)((5d / 100 * height)));
		views.get("menu").vw.setLeft((int)((3d / 100 * width)));
		// With a top of 2% and a height of 5%, menu occupies 2% to 7% of the height, inside
		// panel1's 0 to 8% band. cupon_app (3% to 7%) and mapa (1% to 7%) also stay within that
		// band.
		views.get("menu").vw.setTop((int)((2d / 100 * height)));
		views.get("cupon_app").vw.setWidth((int)((45d / 100 * width)));
		views.get("cupon_app").vw.setHeight((int)((4d / 100 * height)));
		views.get("cupon_app").vw.setLeft((int)((27d / 100 * width)));
		views.get("cupon_app").vw.setTop((int)((3d / 100 * height)));
		views.get("mapa").vw.setTop((int)((1d / 100 * height)));
		views.get("mapa").vw.setWidth((int)((10d / 100 * width)));
		views.get("mapa").vw.setHeight((int)((6d / 100 * height)));
		views.get("mapa").vw.setLeft((int)((85d / 100 * width)));
		// The five 20%-wide tabs, at lefts 0, 20, 40, 60 and 80%, fill the full width in the row
		// from 8% to 14% of the height. The first grid row starts at 20%, so 6% of the height lies
		// between the tabs and the grid.
		views.get("inicio").vw.setWidth((int)((20d / 100 * width)));
		views.get("inicio").vw.setHeight((int)((6d / 100 * height)));
		views.get("inicio").vw.setLeft((int)((0d / 100 * width)));
		views.get("inicio").vw.setTop((int)((8d / 100 * height)));
		views.get("cupones").vw.setWidth((int)((20d / 100 * width)));
		views.get("cupones").vw.setHeight((int)((6d / 100 * height)));
		views.get("cupones").vw.setLeft((int)((20d / 100 * width)));
		views.get("cupones").vw.setTop((int)((8d / 100 * height)));
		views.get("preferencias").vw.setWidth((int)((20d / 100 * width)));
		views.get("preferencias").vw.setHeight((int)((6d / 100 * height)));
		views.get("preferencias").vw.setLeft((int)((40d / 100 * width)));
		views.get("preferencias").vw.setTop((int)((8d / 100 * height)));
		views.get("usuario").vw.setWidth((int)((20d / 100 * width)));
		views.get("usuario").vw.setHeight((int)((6d / 100 * height)));
		views.get("usuario").vw.setLeft((int)((60d / 100 * width)));
		views.get("usuario").vw.setTop((int)((8d / 100 * height)));
		views.get("reservaciones").vw.setWidth((int)((20d / 100 * width)));
		views.get("reservaciones").vw.setHeight((int)((6d / 100 * height)));
		views.get("reservaciones").vw.setLeft((int)((80d / 100 * width)));
		views.get("reservaciones").vw.setTop((int)((8d / 100 * height)));
		// The save button starts at 300% of the height, 13% below the bottom of the last grid row
		// at 287%. At 50% wide with a left of 30%, it spans 30% to 80% of the width and 300% to
		// 313% of the height. With height 1920, that is 5760 to 6009 pixels after truncation
		// (249.6 becomes 249).
		views.get("btn_guardar_cambios").vw.setWidth((int)((50d / 100 * width)));
		views.get("btn_guardar_cambios").vw.setHeight((int)((13d / 100 * height)));
		views.get("btn_guardar_cambios").vw.setLeft((int)((30d / 100 * width)));
		views.get("btn_guardar_cambios").vw.setTop((int)((300d / 100 * height)));

	}

}
