/*
 * Lays out the reservations screen. After setting a scale rate and scaling all views, it places a
 * header bar, a row of five tabs and a bottom button by thousandths of the given width and height,
 * overwriting what the scaling pass set for those properties. A key missing from the map makes get
 * return null, and the next .vw access throws.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_reservaciones
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
        float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    // The header is 80 tall here; cupon_app ends inside it at 30 + 40 = 70 and menu at 15 + 50 =
    // 65.
    views.get("panel1").vw.setWidth((int)((1000.0d / 1000) * width));
    views.get("panel1").vw.setHeight((int)((80.0d / 1000) *  height));
    views.get("panel1").vw.setTop((int)((0.0d / 1000) * height));
    views.get("menu").vw.setWidth((int)((80.0d / 1000) * width));
    views.get("menu").vw.setHeight((int)((50.0d / 1000) *  height));
    views.get("menu").vw.setLeft((int)((30.0d / 1000) * width));
    views.get("menu").vw.setTop((int)((15.0d / 1000) * height));
    views.get("cupon_app").vw.setWidth((int)((450.0d / 1000) * width));
    views.get("cupon_app").vw.setHeight((int)((40.0d / 1000) *  height));
    views.get("cupon_app").vw.setLeft((int)((270.0d / 1000) * width));
    views.get("cupon_app").vw.setTop((int)((30.0d / 1000) * height));
    // Top 940 plus height 60 ends at exactly 1000, so the button sits on the bottom edge across
    // the full width. With height 1280 it starts at pixel 1203 (1203.2) and is 76 tall (76.8),
    // ending at 1279.
    views.get("btn_mas_cupones").vw.setWidth((int)((1000.0d / 1000) * width));
    views.get("btn_mas_cupones").vw.setHeight((int)((60.0d / 1000) *  height));
    views.get("btn_mas_cupones").vw.setLeft((int)((0.0d / 1000) * width));
    views.get("btn_mas_cupones").vw.setTop((int)((940.0d / 1000) * height));
    views.get("mapa").vw.setTop((int)((10.0d / 1000) * height));
    views.get("mapa").vw.setWidth((int)((100.0d / 1000) * width));
    views.get("mapa").vw.setHeight((int)((60.0d / 1000) *  height));
    views.get("mapa").vw.setLeft((int)((850.0d / 1000) * width));
    // The tab row starts at 80, where panel1 ends, and fills 80–140. Its five 200-wide tabs at
    // lefts 0 to 800 cover the whole width.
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
  
    }
}
