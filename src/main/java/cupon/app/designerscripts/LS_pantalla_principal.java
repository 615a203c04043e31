/*
 * Lays out the main screen by giving each named view a size and position as a percentage of the
 * width and height passed in. LayoutBuilder first scales every view at rate 0.3, and the setters
 * that follow then overwrite the properties they name. Each value is computed in double precision
 * and truncated to int by the cast, so with height 1920, 8% gives 153.6 and becomes 153. Every key
 * looked up must be present in views: a missing key makes get return null, and the following .vw
 * access throws NullPointerException.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pantalla_principal {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) {
		// Scaling runs before the explicit setters, so each setter below replaces the scaled value
		// for its property. Properties not set below keep the scaled value, for example panel1's
		// left.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// panel1 is a full-width band from the top edge down to 8% of the height. The vertical
		// ranges of menu (1.5% to 6.5%), cupon_app (3% to 7%) and mapa (1% to 7%) all fall inside
		// that band.
		views.get("panel1").vw.setWidth((int)((100d / 100 * width)));
		views.get("panel1").vw.setHeight((int)((8d / 100 * height)));
		views.get("panel1").vw.setTop((int)((0d / 100 * height)));
		views.get("menu").vw.setWidth((int)((8d / 100 * width)));
		views.get("menu").vw.setHeight((int)((5d / 100 * height)));
		views.get("menu").vw.setLeft((int)((3d / 100 * width)));
		views.get("menu").vw.setTop((int)((1.5d / 100 * height)));
		views.get("cupon_app").vw.setWidth((int)((45d / 100 * width)));
		views.get("cupon_app").vw.setHeight((int)((4d / 100 * height)));
		views.get("cupon_app").vw.setLeft((int)((27d / 100 * width)));
		views.get("cupon_app").vw.setTop((int)((3d / 100 * height)));
		views.get("mapa").vw.setTop((int)((1d / 100 * height)));
		views.get("mapa").vw.setWidth((int)((10d / 100 * width)));
		views.get("mapa").vw.setHeight((int)((6d / 100 * height)));
		views.get("mapa").vw.setLeft((int)((85d / 100 * width)));
		// The five tabs are each 20% wide, at lefts 0, 20, 40, 60 and 80%, so together they span
		// exactly the full width. They form a row from 8% to 14% of the height, directly under
		// panel1.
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
		// The banner covers 14% to 34% of the height and ends where the two half-width buttons
		// begin. Those buttons share the row from 34% to 40%, with lefts of 0 and 50%.
		views.get("imgbanner1").vw.setWidth((int)((100d / 100 * width)));
		views.get("imgbanner1").vw.setHeight((int)((20d / 100 * height)));
		views.get("imgbanner1").vw.setLeft((int)((0d / 100 * width)));
		views.get("imgbanner1").vw.setTop((int)((14d / 100 * height)));
		views.get("btn_cupones_destacados").vw.setWidth((int)((50d / 100 * width)));
		views.get("btn_cupones_destacados").vw.setHeight((int)((6d / 100 * height)));
		views.get("btn_cupones_destacados").vw.setLeft((int)((0d / 100 * width)));
		views.get("btn_cupones_destacados").vw.setTop((int)((34d / 100 * height)));
		views.get("btn_buscar_cupones").vw.setWidth((int)((50d / 100 * width)));
		views.get("btn_buscar_cupones").vw.setHeight((int)((6d / 100 * height)));
		views.get("btn_buscar_cupones").vw.setLeft((int)((50d / 100 * width)));
		views.get("btn_buscar_cupones").vw.setTop((int)((34d / 100 * height)));
		// Top 94% plus height 6% puts this button's bottom at the full height before rounding.
		// With height 1920, 1804.8 truncates to 1804 and 115.2 to 115, so the button covers 1804
		// to 1919.
		views.get("btn_mas_cupones").vw.setWidth((int)((100d / 100 * width)));
		views.get("btn_mas_cupones").vw.setHeight((int)((6d / 100 * height)));
		views.get("btn_mas_cupones").vw.setLeft((int)((0d / 100 * width)));
		views.get("btn_mas_cupones").vw.setTop((int)((94d / 100 * height)));

	}

}
