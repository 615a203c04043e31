/*
 * Lays out a single screen's views by absolute position and size, all derived from the width and
 * height passed in. The one static method first applies the layout library's uniform scaling to
 * every view, then overwrites the position and size of each named view. The named views form a
 * header band, a row of five equal tabs below it, a three-column grid of buttons, and one wide
 * button under the grid. The grid runs far past one height, down to 3.18 times the height at the
 * last view's bottom edge.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

// Positions and sizes below are fractions of the layout width and height.
public class LS_preferencias_prueba {
/**
 * Each name looked up here must be a key in views; a missing name makes get return null, and the
 * following .vw access throws a NullPointerException. Any integer width and height are accepted,
 * and every coordinate is the truncated product of a fixed fraction and one of them.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll so that the scaling pass uses it. Scaling runs before
		// every explicit setter, so for each property set later in this method, the fractional
		// value below is the one that remains.
		LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
		   // Grid cells use three left edges, 0.02, 0.35 and 0.68 of width. With each cell 0.3
		   // wide, that leaves a 0.03-width gap between columns and a right edge at 0.98. For
		   // example, at width 720 and height 1280 this button gets top (int)(0.3*1280) = 384 and
		   // left (int)(0.02*720) = 14, since the cast truncates 14.4.
		   views.get("btn_hoteles").vw.setTop((int)((0.3d * height)));
   views.get("btn_hoteles").vw.setLeft((int)((0.02d * width)));

views.get("btn_cafeteria").vw.setTop((int)((0.3d * height)));

views.get("btn_cafeteria").vw.setLeft((int)((0.35d * width)));
views.get("btn_capacitaciones").vw.setTop((int)((0.3d * height)));

views.get("btn_capacitaciones").vw.setLeft((int)((0.68d * width)));
// Rows are not all on one regular step. Most tops are at multiples of 0.25 plus 0.05 (0.3, 0.55,
// 0.8, 1.05 and so on), but this one and a few others (0.45, 0.7, 1.95, 2.2) fall between them.
// Each view's cell is set individually rather than computed from an index.
views.get("button4").vw.setTop((int)((0.45d * height)));
views.get("button4").vw.setLeft((int)((0.02d * width)));
views.get("btn_cine").vw.setTop((int)((0.55d * height)));

views.get("btn_cine").vw.setLeft((int)((0.35d * width)));
views.get("btn_comida_rapida").vw.setTop((int)((0.55d * height)));

views.get("btn_comida_rapida").vw.setLeft((int)((0.68d * width)));
views.get("btn_cuidado_ninos").vw.setTop((int)((0.55d * height)));
views.get("btn_cuidado_ninos").vw.setLeft((int)((0.02d * width)));
views.get("button9").vw.setTop((int)((0.7d * height)));

views.get("button9").vw.setLeft((int)((0.68d * width)));
views.get("btn_deportes").vw.setTop((int)((0.8d * height)));
views.get("btn_deportes").vw.setLeft((int)((0.02d * width)));
views.get("btn_diversion").vw.setTop((int)((0.8d * height)));

views.get("btn_diversion").vw.setLeft((int)((0.35d * width)));
views.get("btn_educacion").vw.setTop((int)((0.8d * height)));

views.get("btn_educacion").vw.setLeft((int)((0.68d * width)));
// From here on, tops exceed 1.0 of height, so these views start below the bottom of a
// width-by-height area. For example, at height 1280 the top is (int)(1.05*1280) = 1344.
views.get("btn_farmacia").vw.setTop((int)((1.05d * height)));

views.get("btn_farmacia").vw.setLeft((int)((0.02d * width)));
views.get("btn_ferreteria").vw.setTop((int)((1.05d * height)));

views.get("btn_ferreteria").vw.setLeft((int)((0.35d * width)));
views.get("button15").vw.setTop((int)((1.05d * height)));

views.get("button15").vw.setLeft((int)((0.68d * width)));
views.get("btn_libro").vw.setTop((int)((1.3d * height)));

views.get("btn_libro").vw.setLeft((int)((0.02d * width)));
views.get("btn_gym").vw.setTop((int)((1.3d * height)));

views.get("btn_gym").vw.setLeft((int)((0.35d * width)));
views.get("btn_licor").vw.setTop((int)((1.05d * height)));
views.get("btn_licor").vw.setLeft((int)((0.68d * width)));
views.get("btn_mantenimiento").vw.setTop((int)((1.55d * height)));

views.get("btn_mantenimiento").vw.setLeft((int)((0.02d * width)));
views.get("btn_mascota").vw.setTop((int)((1.55d * height)));

views.get("btn_mascota").vw.setLeft((int)((0.35d * width)));
views.get("btn_mecanica").vw.setTop((int)((1.3d * height)));

views.get("btn_mecanica").vw.setLeft((int)((0.68d * width)));
views.get("button22").vw.setTop((int)((1.95d * height)));

views.get("button22").vw.setLeft((int)((0.02d * width)));
views.get("btn_musica").vw.setTop((int)((1.8d * height)));

views.get("btn_musica").vw.setLeft((int)((0.35d * width)));
views.get("button24").vw.setTop((int)((1.95d * height)));

views.get("button24").vw.setLeft((int)((0.68d * width)));
views.get("btn_panaderia").vw.setTop((int)((1.8d * height)));

views.get("btn_panaderia").vw.setLeft((int)((0.02d * width)));
views.get("btn_papeleria").vw.setTop((int)((2.05d * height)));

views.get("btn_papeleria").vw.setLeft((int)((0.35d * width)));
views.get("button27").vw.setTop((int)((2.2d * height)));

views.get("button27").vw.setLeft((int)((0.68d * width)));
views.get("btn_peluqueria").vw.setTop((int)((2.05d * height)));

views.get("btn_peluqueria").vw.setLeft((int)((0.02d * width)));
views.get("btn_restaurante").vw.setTop((int)((2.3d * height)));

views.get("btn_restaurante").vw.setLeft((int)((0.35d * width)));
views.get("btn_ropa").vw.setTop((int)((1.55d * height)));

views.get("btn_ropa").vw.setLeft((int)((0.68d * width)));
views.get("btn_salud").vw.setTop((int)((2.3d * height)));

views.get("btn_salud").vw.setLeft((int)((0.02d * width)));
views.get("btn_servicio").vw.setTop((int)((2.55d * height)));

views.get("btn_servicio").vw.setLeft((int)((0.35d * width)));
views.get("btn_spa").vw.setTop((int)((1.8d * height)));

views.get("btn_spa").vw.setLeft((int)((0.68d * width)));
views.get("btn_supermercado").vw.setTop((int)((2.55d * height)));

views.get("btn_supermercado").vw.setLeft((int)((0.02d * width)));
views.get("btn_tecnologia").vw.setTop((int)((2.55d * height)));

views.get("btn_tecnologia").vw.setLeft((int)((0.68d * width)));
views.get("btn_tienda").vw.setTop((int)((2.05d * height)));

views.get("btn_tienda").vw.setLeft((int)((0.68d * width)));
views.get("btn_transporte").vw.setTop((int)((2.8d * height)));

views.get("btn_transporte").vw.setLeft((int)((0.02d * width)));
views.get("btn_teatro").vw.setTop((int)((2.8d * height)));

views.get("btn_teatro").vw.setLeft((int)((0.35d * width)));
views.get("btn_veterinaria").vw.setTop((int)((2.3d * height)));

views.get("btn_veterinaria").vw.setLeft((int)((0.68d * width)));
views.get("btn_viaje").vw.setTop((int)((2.8d * height)));

views.get("btn_viaje").vw.setLeft((int)((0.68d * width)));
// Every grid button gets the same size, 0.3 of width by 0.17 of height, overriding whatever
// scaleAll produced. At width 720 and height 1280 that is 216 by (int)217.6 = 217 pixels. With
// rows 0.25 apart, a 0.17-high cell leaves a 0.08-height gap to the next regular row.
views.get("btn_hoteles").vw.setHeight((int)((0.17d * height)));

views.get("btn_hoteles").vw.setWidth((int)((0.3d * width)));
views.get("btn_cafeteria").vw.setHeight((int)((0.17d * height)));

views.get("btn_cafeteria").vw.setWidth((int)((0.3d * width)));
views.get("btn_capacitaciones").vw.setHeight((int)((0.17d * height)));

views.get("btn_capacitaciones").vw.setWidth((int)((0.3d * width)));
views.get("button4").vw.setHeight((int)((0.17d * height)));

views.get("button4").vw.setWidth((int)((0.3d * width)));
views.get("btn_cine").vw.setHeight((int)((0.17d * height)));

views.get("btn_cine").vw.setWidth((int)((0.3d * width)));
views.get("btn_comida_rapida").vw.setHeight((int)((0.17d * height)));

views.get("btn_comida_rapida").vw.setWidth((int)((0.3d * width)));
views.get("btn_cuidado_ninos").vw.setHeight((int)((0.17d * height)));

views.get("btn_cuidado_ninos").vw.setWidth((int)((0.3d * width)));
views.get("btn_deportes").vw.setHeight((int)((0.17d * height)));

views.get("btn_deportes").vw.setWidth((int)((0.3d * width)));
views.get("button9").vw.setHeight((int)((0.17d * height)));

views.get("button9").vw.setWidth((int)((0.3d * width)));
views.get("button15").vw.setHeight((int)((0.17d * height)));

views.get("button15").vw.setWidth((int)((0.3d * width)));
views.get("btn_diversion").vw.setHeight((int)((0.17d * height)));

views.get("btn_diversion").vw.setWidth((int)((0.3d * width)));
views.get("btn_educacion").vw.setHeight((int)((0.17d * height)));

views.get("btn_educacion").vw.setWidth((int)((0.3d * width)));
views.get("btn_farmacia").vw.setHeight((int)((0.17d * height)));

views.get("btn_farmacia").vw.setWidth((int)((0.3d * width)));
views.get("btn_ferreteria").vw.setHeight((int)((0.17d * height)));

views.get("btn_ferreteria").vw.setWidth((int)((0.3d * width)));
views.get("btn_libro").vw.setHeight((int)((0.17d * height)));

views.get("btn_libro").vw.setWidth((int)((0.3d * width)));
views.get("btn_gym").vw.setHeight((int)((0.17d * height)));

views.get("btn_gym").vw.setWidth((int)((0.3d * width)));
views.get("btn_licor").vw.setHeight((int)((0.17d * height)));

views.get("btn_licor").vw.setWidth((int)((0.3d * width)));
views.get("btn_mantenimiento").vw.setHeight((int)((0.17d * height)));

views.get("btn_mantenimiento").vw.setWidth((int)((0.3d * width)));
views.get("btn_mascota").vw.setHeight((int)((0.17d * height)));

views.get("btn_mascota").vw.setWidth((int)((0.3d * width)));
views.get("btn_mecanica").vw.setHeight((int)((0.17d * height)));

views.get("btn_mecanica").vw.setWidth((int)((0.3d * width)));
views.get("button22").vw.setHeight((int)((0.17d * height)));

views.get("button22").vw.setWidth((int)((0.3d * width)));
views.get("btn_musica").vw.setHeight((int)((0.17d * height)));

views.get("btn_musica").vw.setWidth((int)((0.3d * width)));
views.get("button24").vw.setHeight((int)((0.17d * height)));

views.get("button24").vw.setWidth((int)((0.3d * width)));
views.get("btn_panaderia").vw.setHeight((int)((0.17d * height)));

views.get("btn_panaderia").vw.setWidth((int)((0.3d * width)));
views.get("btn_papeleria").vw.setHeight((int)((0.17d * height)));

views.get("btn_papeleria").vw.setWidth((int)((0.3d * width)));
views.get("button27").vw.setHeight((int)((0.17d * height)));

views.get("button27").vw.setWidth((int)((0.3d * width)));
views.get("btn_peluqueria").vw.setHeight((int)((0.17d * height)));

views.get("btn_peluqueria").vw.setWidth((int)((0.3d * width)));
views.get("btn_restaurante").vw.setHeight((int)((0.17d * height)));

views.get("btn_restaurante").vw.setWidth((int)((0.3d * width)));
views.get("btn_ropa").vw.setHeight((int)((0.17d * height)));

views.get("btn_ropa").vw.setWidth((int)((0.3d * width)));
views.get("btn_salud").vw.setHeight((int)((0.17d * height)));

views.get("btn_salud").vw.setWidth((int)((0.3d * width)));
views.get("btn_servicio").vw.setHeight((int)((0.17d * height)));

views.get("btn_servicio").vw.setWidth((int)((0.3d * width)));
views.get("btn_spa").vw.setHeight((int)((0.17d * height)));

views.get("btn_spa").vw.setWidth((int)((0.3d * width)));
views.get("btn_supermercado").vw.setHeight((int)((0.17d * height)));

views.get("btn_supermercado").vw.setWidth((int)((0.3d * width)));
views.get("btn_tecnologia").vw.setHeight((int)((0.17d * height)));

views.get("btn_tecnologia").vw.setWidth((int)((0.3d * width)));
views.get("btn_tienda").vw.setHeight((int)((0.17d * height)));

views.get("btn_tienda").vw.setWidth((int)((0.3d * width)));
views.get("btn_transporte").vw.setHeight((int)((0.17d * height)));

views.get("btn_transporte").vw.setWidth((int)((0.3d * width)));
views.get("btn_teatro").vw.setHeight((int)((0.17d * height)));

views.get("btn_teatro").vw.setWidth((int)((0.3d * width)));
views.get("btn_veterinaria").vw.setHeight((int)((0.17d * height)));

views.get("btn_veterinaria").vw.setWidth((int)((0.3d * width)));
views.get("btn_viaje").vw.setHeight((int)((0.17d * height)));

views.get("btn_viaje").vw.setWidth((int)((0.3d * width)));
// Header band spans the full width from the origin and covers the top 0.12 of height. The menu,
// cupon_app and mapa views below all have top and bottom fractions inside this 0-to-0.12 range.
views.get("panel1").vw.setWidth((int)((1d * width)));

views.get("panel1").vw.setHeight((int)((0.12d * height)));

views.get("panel1").vw.setTop((int)((0d * height)));

views.get("panel1").vw.setLeft((int)((0d * width)));

// Small square-proportioned slot near the top-left corner, 0.03 of width in and 0.02 of height
// down, ending at 0.11 width and 0.10 height.
views.get("menu").vw.setWidth((int)((0.08d * width)));

views.get("menu").vw.setHeight((int)((0.08d * height)));

views.get("menu").vw.setLeft((int)((0.03d * width)));

views.get("menu").vw.setTop((int)((0.02d * height)));

// Left edge 0.27 and width 0.45 put the right edge at 0.72, leaving margins of 0.27 and 0.28 of
// width, so the view sits almost centred horizontally. It spans 0.03 to 0.10 of height.
views.get("cupon_app").vw.setWidth((int)((0.45d * width)));

views.get("cupon_app").vw.setHeight((int)((0.07d * height)));

views.get("cupon_app").vw.setLeft((int)((0.27d * width)));

views.get("cupon_app").vw.setTop((int)((0.03d * height)));

// Right-side slot from 0.85 to 0.95 of width and 0.01 to 0.07 of height, keeping 0.05 of width
// clear at the right edge.
views.get("mapa").vw.setTop((int)((0.01d * height)));

views.get("mapa").vw.setWidth((int)((0.1d * width)));

views.get("mapa").vw.setHeight((int)((0.06d * height)));

views.get("mapa").vw.setLeft((int)((0.85d * width)));

// Five tabs, each 0.2 wide at lefts 0, 0.2, 0.4, 0.6 and 0.8, tile the full width in fractions.
// All share top 0.12, directly under the header band, and height 0.13, so they end at 0.25 of
// height. That is above the first grid row at 0.3.
views.get("inicio").vw.setWidth((int)((0.2d * width)));

views.get("inicio").vw.setHeight((int)((0.13d * height)));

views.get("inicio").vw.setLeft((int)((0d * width)));

views.get("inicio").vw.setTop((int)((0.12d * height)));

// Same size and top as the first tab, shifted one 0.2 step right.
views.get("cupones").vw.setWidth((int)((0.2d * width)));

views.get("cupones").vw.setHeight((int)((0.13d * height)));

views.get("cupones").vw.setLeft((int)((0.2d * width)));

views.get("cupones").vw.setTop((int)((0.12d * height)));

// Third tab, left edge 0.4 of width, whose centre lands on the horizontal middle at 0.5.
views.get("preferencias").vw.setWidth((int)((0.2d * width)));

views.get("preferencias").vw.setHeight((int)((0.13d * height)));

views.get("preferencias").vw.setLeft((int)((0.4d * width)));

views.get("preferencias").vw.setTop((int)((0.12d * height)));

// Fourth tab at 0.6 of width.
views.get("usuario").vw.setWidth((int)((0.2d * width)));

views.get("usuario").vw.setHeight((int)((0.13d * height)));

views.get("usuario").vw.setLeft((int)((0.6d * width)));

views.get("usuario").vw.setTop((int)((0.12d * height)));

// Last tab, left 0.8 plus width 0.2, reaches exactly 1.0 of width in fractions. After truncation
// its right edge in pixels can fall short of the full width by a pixel.
views.get("reservaciones").vw.setWidth((int)((0.2d * width)));

views.get("reservaciones").vw.setHeight((int)((0.13d * height)));

views.get("reservaciones").vw.setLeft((int)((0.8d * width)));

views.get("reservaciones").vw.setTop((int)((0.12d * height)));

// Wide button below the grid, 0.5 of width starting at 0.3, so it spans 0.3 to 0.8 of width. Its
// top at 3.05 height sits below the last grid row's bottom edge at 2.8 + 0.17 = 2.97.
views.get("btn_guardar_cambios").vw.setWidth((int)((0.5d * width)));

views.get("btn_guardar_cambios").vw.setHeight((int)((0.13d * height)));

views.get("btn_guardar_cambios").vw.setLeft((int)((0.3d * width)));

// This button's bottom at 3.05 + 0.13 = 3.18 of height is the lowest edge of any view positioned
// here. At height 1280 that is 3904 pixels from the top.
views.get("btn_guardar_cambios").vw.setTop((int)((3.05d * height)));

}
}
