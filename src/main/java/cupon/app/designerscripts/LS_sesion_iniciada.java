/*
 * Lays out the signed-in screen. It runs a scaling pass over all views, then places a header bar
 * and five tabs, and below them pnl_bienvenido with two greeting labels, a name label and two
 * buttons. Positions are thousandths of the full width and height passed in, truncated to whole
 * pixels, and they overwrite what scaling set for those properties.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sesion_iniciada
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
        float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    views.get("panel1").vw.setWidth((int)((1000.0d / 1000) * width));
    views.get("panel1").vw.setHeight((int)((80.0d / 1000) *  height));
    views.get("panel1").vw.setTop((int)((0.0d / 1000) * height));
    // menu's top is 30 here, so with height 50 it ends at 80, flush with panel1's bottom edge.
    views.get("menu").vw.setWidth((int)((80.0d / 1000) * width));
    views.get("menu").vw.setHeight((int)((50.0d / 1000) *  height));
    views.get("menu").vw.setLeft((int)((30.0d / 1000) * width));
    views.get("menu").vw.setTop((int)((30.0d / 1000) * height));
    views.get("cupon_app").vw.setWidth((int)((450.0d / 1000) * width));
    views.get("cupon_app").vw.setHeight((int)((40.0d / 1000) *  height));
    views.get("cupon_app").vw.setLeft((int)((270.0d / 1000) * width));
    views.get("cupon_app").vw.setTop((int)((30.0d / 1000) * height));
    views.get("mapa").vw.setTop((int)((10.0d / 1000) * height));
    views.get("mapa").vw.setWidth((int)((100.0d / 1000) * width));
    views.get("mapa").vw.setHeight((int)((60.0d / 1000) *  height));
    views.get("mapa").vw.setLeft((int)((850.0d / 1000) * width));
    views.get("inicio").vw.setWidth((int)((200.0d / 1000) * width));
    views.get("inicio").vw.setHeight((int)((60.0d / 1000) *  height));
    views.get("inicio").vw.setLeft((int)((0.0d / 1000) * width));
    views.get("inicio").vw.setTop((int)((80.0d / 1000) * height));
    views.get("cupones").vw.setWidth((int)((200.0d / 1000) * width));
    views.get("cupones").vw.setHeight((int)((60.0d / 1000) *  height));
    views.get("cupones").vw.setLeft((int)((200.0d / 1000) * width));
    views.get("cupones").vw.setTop((int)((80.0d / 1000) * height));
    views.get("preferencias").vw.setWidth((int)((200.0d / 1000) * width));
    views.get("preferencias").vw.setHeight((int)((60.0d / 1000) *  height));
    views.get("preferencias").vw.setLeft((int)((400.0d / 1000) * width));
    views.get("preferencias").vw.setTop((int)((80.0d / 1000) * height));
    views.get("usuario").vw.setWidth((int)((200.0d / 1000) * width));
    views.get("usuario").vw.setHeight((int)((60.0d / 1000) *  height));
    views.get("usuario").vw.setLeft((int)((600.0d / 1000) * width));
    views.get("usuario").vw.setTop((int)((80.0d / 1000) * height));
    views.get("reservaciones").vw.setWidth((int)((200.0d / 1000) * width));
    views.get("reservaciones").vw.setHeight((int)((60.0d / 1000) *  height));
    views.get("reservaciones").vw.setLeft((int)((800.0d / 1000) * width));
    views.get("reservaciones").vw.setTop((int)((80.0d / 1000) * height));
    // Fills 140 to 1000, the whole area under the tab row (80 + 60 = 140), across the full width.
    views.get("pnl_bienvenido").vw.setWidth((int)((1000.0d / 1000) * width));
    views.get("pnl_bienvenido").vw.setHeight((int)((860.0d / 1000) *  height));
    views.get("pnl_bienvenido").vw.setLeft((int)((0.0d / 1000) * width));
    views.get("pnl_bienvenido").vw.setTop((int)((140.0d / 1000) * height));
    // The views below use fractions of the whole height, not of pnl_bienvenido's 860. With height
    // 1280, lbl_nombre's top of 200 becomes 256 pixels and the buttons' top of 600 becomes 768,
    // whichever container holds them.
    views.get("bienvenido").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("bienvenido").vw.setTop((int)((0.0d / 1000) * height));
    views.get("bienvenido").vw.setWidth((int)((450.0d / 1000) * width));
    views.get("bienvenido").vw.setHeight((int)((120.0d / 1000) *  height));
    // Shares top 0 with bienvenido and starts at 500, where bienvenido's 50 + 450 ends, so
    // together the two fill one row across 50–950.
    views.get("lbl_nombre_usuario").vw.setLeft((int)((500.0d / 1000) * width));
    views.get("lbl_nombre_usuario").vw.setTop((int)((0.0d / 1000) * height));
    views.get("lbl_nombre_usuario").vw.setWidth((int)((450.0d / 1000) * width));
    views.get("lbl_nombre_usuario").vw.setHeight((int)((120.0d / 1000) *  height));
    views.get("lbl_nombre").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("lbl_nombre").vw.setTop((int)((200.0d / 1000) * height));
    views.get("lbl_nombre").vw.setWidth((int)((450.0d / 1000) * width));
    views.get("lbl_nombre").vw.setHeight((int)((120.0d / 1000) *  height));
    // btn_modificar and cerrar share top 600 and width 350. cerrar spans 50–400 and btn_modificar
    // spans 600–950, leaving 200 between them, and their 50 thousandths of height come to 64
    // pixels at height 1280.
    views.get("btn_modificar").vw.setLeft((int)((600.0d / 1000) * width));
    views.get("btn_modificar").vw.setTop((int)((600.0d / 1000) * height));
    views.get("btn_modificar").vw.setWidth((int)((350.0d / 1000) * width));
    views.get("btn_modificar").vw.setHeight((int)((50.0d / 1000) *  height));
    views.get("cerrar").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("cerrar").vw.setTop((int)((600.0d / 1000) * height));
    views.get("cerrar").vw.setWidth((int)((350.0d / 1000) * width));
    views.get("cerrar").vw.setHeight((int)((50.0d / 1000) *  height));
  
    }
}
