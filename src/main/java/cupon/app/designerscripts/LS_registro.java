/*
 * Places every view of the registration form by thousandths of the given width and height, after
 * one framework scaling pass over all views. The single static method sets a scale rate, runs
 * scaleAll over the whole map, and then sets width, height, left and top on named views one by
 * one. These explicit values replace whatever the scaling pass gave those properties. Views are
 * looked up by string key in the map passed in, so each key used here must be present in it.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_registro
{

/**
 * Each placement starts with get on the map. A missing key returns null, and the following .vw
 * access throws NullPointerException, which stops the layout partway through with earlier views
 * already moved.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
        float scale) {
        // The rate is set first so that the scaling pass on the next line uses it.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    // Runs before the explicit setters so that their values are the ones left in place; each
    // setter below overwrites the matching property that this pass may have changed.
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    // Every value is a fraction in thousandths. The d suffix makes the division floating point,
    // since integer 650/1000 would be 0, and the cast truncates toward zero. For width 720, 0.65 ×
    // 720 gives 468 pixels; for height 1280, the top two lines below gives 0.285 × 1280 = 364.8,
    // stored as 364.
    views.get("img_titulo").vw.setWidth((int)((650.0d / 1000) * width));
    views.get("img_titulo").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("img_titulo").vw.setTop((int)((285.0d / 1000) * height));
    views.get("img_titulo").vw.setLeft((int)((200.0d / 1000) * width));
    // Full-width fields run from 50 to 950 thousandths, leaving a 50 margin on each side. From
    // edt_nombre at 400 down to lbl_fecha_nacimiento at 800, tops step by 100 and each view is 100
    // tall, so neighbours touch without overlapping.
    views.get("edt_nombre").vw.setWidth((int)((900.0d / 1000) * width));
    views.get("edt_nombre").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("edt_nombre").vw.setTop((int)((400.0d / 1000) * height));
    views.get("edt_nombre").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("edt_apellido").vw.setWidth((int)((900.0d / 1000) * width));
    views.get("edt_apellido").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("edt_apellido").vw.setTop((int)((500.0d / 1000) * height));
    views.get("edt_apellido").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("lbl_sexo").vw.setWidth((int)((900.0d / 1000) * width));
    views.get("lbl_sexo").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("lbl_sexo").vw.setTop((int)((600.0d / 1000) * height));
    views.get("lbl_sexo").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("spn_sexo").vw.setWidth((int)((900.0d / 1000) * width));
    views.get("spn_sexo").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("spn_sexo").vw.setTop((int)((700.0d / 1000) * height));
    views.get("spn_sexo").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("lbl_fecha_nacimiento").vw.setWidth((int)((900.0d / 1000) * width));
    views.get("lbl_fecha_nacimiento").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("lbl_fecha_nacimiento").vw.setTop((int)((800.0d / 1000) * height));
    views.get("lbl_fecha_nacimiento").vw.setLeft((int)((50.0d / 1000) * width));
    // The birth-date row is split into three 300-wide columns at lefts 50, 350 and 650, ending at
    // 350, 650 and 950. They abut each other and line up with the 50–950 span of the full-width
    // fields, with labels at top 900 and spinners directly below at 1000.
    views.get("lbl_año").vw.setWidth((int)((300.0d / 1000) * width));
    views.get("lbl_año").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("lbl_año").vw.setTop((int)((900.0d / 1000) * height));
    views.get("lbl_año").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("spn_año").vw.setWidth((int)((300.0d / 1000) * width));
    views.get("spn_año").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("spn_año").vw.setTop((int)((1000.0d / 1000) * height));
    views.get("spn_año").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("lbl_mes").vw.setWidth((int)((300.0d / 1000) * width));
    views.get("lbl_mes").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("lbl_mes").vw.setTop((int)((900.0d / 1000) * height));
    views.get("lbl_mes").vw.setLeft((int)((350.0d / 1000) * width));
    views.get("spn_mes").vw.setWidth((int)((300.0d / 1000) * width));
    views.get("spn_mes").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("spn_mes").vw.setTop((int)((1000.0d / 1000) * height));
    views.get("spn_mes").vw.setLeft((int)((350.0d / 1000) * width));
    views.get("lbl_dia").vw.setWidth((int)((300.0d / 1000) * width));
    views.get("lbl_dia").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("lbl_dia").vw.setTop((int)((900.0d / 1000) * height));
    views.get("lbl_dia").vw.setLeft((int)((650.0d / 1000) * width));
    views.get("spn_dia").vw.setWidth((int)((300.0d / 1000) * width));
    views.get("spn_dia").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("spn_dia").vw.setTop((int)((1000.0d / 1000) * height));
    views.get("spn_dia").vw.setLeft((int)((650.0d / 1000) * width));
    // From here on, tops exceed 1000 thousandths, which places views beyond the supplied height.
    // With height 1280, raya1's top of 1120 becomes 1433 pixels (1433.6 truncated), and its 10
    // thousandths of height become 12 pixels.
    views.get("raya1").vw.setWidth((int)((1000.0d / 1000) * width));
    views.get("raya1").vw.setHeight((int)((10.0d / 1000) *  height));
    views.get("raya1").vw.setLeft((int)((0.0d / 1000) * width));
    views.get("raya1").vw.setTop((int)((1120.0d / 1000) * height));
    views.get("lbl_ciudad").vw.setWidth((int)((900.0d / 1000) * width));
    views.get("lbl_ciudad").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("lbl_ciudad").vw.setTop((int)((1170.0d / 1000) * height));
    views.get("lbl_ciudad").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("spn_ciudad").vw.setWidth((int)((900.0d / 1000) * width));
    views.get("spn_ciudad").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("spn_ciudad").vw.setTop((int)((1260.0d / 1000) * height));
    views.get("spn_ciudad").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("edt_usuario_r").vw.setWidth((int)((900.0d / 1000) * width));
    views.get("edt_usuario_r").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("edt_usuario_r").vw.setTop((int)((1380.0d / 1000) * height));
    views.get("edt_usuario_r").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("edt_clave_r").vw.setWidth((int)((900.0d / 1000) * width));
    views.get("edt_clave_r").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("edt_clave_r").vw.setTop((int)((1500.0d / 1000) * height));
    views.get("edt_clave_r").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("edt_v_clave").vw.setWidth((int)((900.0d / 1000) * width));
    views.get("edt_v_clave").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("edt_v_clave").vw.setTop((int)((1615.0d / 1000) * height));
    views.get("edt_v_clave").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("edt_email").vw.setWidth((int)((900.0d / 1000) * width));
    views.get("edt_email").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("edt_email").vw.setTop((int)((1730.0d / 1000) * height));
    views.get("edt_email").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("lbl_terminos").vw.setWidth((int)((700.0d / 1000) * width));
    views.get("lbl_terminos").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("lbl_terminos").vw.setTop((int)((1880.0d / 1000) * height));
    views.get("lbl_terminos").vw.setLeft((int)((50.0d / 1000) * width));
    views.get("lbl_link").vw.setWidth((int)((700.0d / 1000) * width));
    views.get("lbl_link").vw.setHeight((int)((100.0d / 1000) *  height));
    views.get("lbl_link").vw.setTop((int)((1990.0d / 1000) * height));
    views.get("lbl_link").vw.setLeft((int)((50.0d / 1000) * width));
    // Shares the top of 1880 with lbl_terminos and starts at 750, where that label's 50 + 700
    // ends, so it sits right beside it out to 950. It is 80 thousandths tall against the label's
    // 100.
    views.get("cb_terminos").vw.setWidth((int)((200.0d / 1000) * width));
    views.get("cb_terminos").vw.setHeight((int)((80.0d / 1000) *  height));
    views.get("cb_terminos").vw.setTop((int)((1880.0d / 1000) * height));
    views.get("cb_terminos").vw.setLeft((int)((750.0d / 1000) * width));
    views.get("raya2").vw.setWidth((int)((1000.0d / 1000) * width));
    views.get("raya2").vw.setHeight((int)((10.0d / 1000) *  height));
    views.get("raya2").vw.setLeft((int)((0.0d / 1000) * width));
    views.get("raya2").vw.setTop((int)((2100.0d / 1000) * height));
    // Starts 30 thousandths below raya2 and spans 300 to 750 across. With height 1280, its top is
    // 2726 pixels (2726.4) and its height is 166 (166.4).
    views.get("btn_registrar").vw.setWidth((int)((450.0d / 1000) * width));
    views.get("btn_registrar").vw.setHeight((int)((130.0d / 1000) *  height));
    views.get("btn_registrar").vw.setTop((int)((2130.0d / 1000) * height));
    views.get("btn_registrar").vw.setLeft((int)((300.0d / 1000) * width));
    // panel1 gets no left here, so it keeps the left it had before this method ran.
    views.get("panel1").vw.setWidth((int)((1000.0d / 1000) * width));
    views.get("panel1").vw.setHeight((int)((120.0d / 1000) *  height));
    views.get("panel1").vw.setTop((int)((0.0d / 1000) * height));
    // menu, cupon_app and mapa all fall inside panel1's 0–120 band: menu ends at 15 + 80 = 95,
    // cupon_app at 25 + 80 = 105 and mapa at 10 + 60 = 70.
    views.get("menu").vw.setWidth((int)((80.0d / 1000) * width));
    views.get("menu").vw.setHeight((int)((80.0d / 1000) *  height));
    views.get("menu").vw.setLeft((int)((30.0d / 1000) * width));
    views.get("menu").vw.setTop((int)((15.0d / 1000) * height));
    views.get("cupon_app").vw.setWidth((int)((450.0d / 1000) * width));
    views.get("cupon_app").vw.setHeight((int)((80.0d / 1000) *  height));
    views.get("cupon_app").vw.setLeft((int)((270.0d / 1000) * width));
    views.get("cupon_app").vw.setTop((int)((25.0d / 1000) * height));
    views.get("mapa").vw.setTop((int)((10.0d / 1000) * height));
    views.get("mapa").vw.setWidth((int)((100.0d / 1000) * width));
    views.get("mapa").vw.setHeight((int)((60.0d / 1000) *  height));
    views.get("mapa").vw.setLeft((int)((850.0d / 1000) * width));
    // Five tabs, each 200 wide, at lefts 0, 200, 400, 600 and 800 tile the width just below
    // panel1, at top 120 and 150 tall. Each pixel value is truncated on its own, so with width
    // 1079 inicio ends at 215 while cupones starts at 215 and ends at 430, and preferencias starts
    // at 431, leaving a one-pixel gap.
    views.get("inicio").vw.setWidth((int)((200.0d / 1000) * width));
    views.get("inicio").vw.setHeight((int)((150.0d / 1000) *  height));
    views.get("inicio").vw.setLeft((int)((0.0d / 1000) * width));
    views.get("inicio").vw.setTop((int)((120.0d / 1000) * height));
    views.get("cupones").vw.setWidth((int)((200.0d / 1000) * width));
    views.get("cupones").vw.setHeight((int)((150.0d / 1000) *  height));
    views.get("cupones").vw.setLeft((int)((200.0d / 1000) * width));
    views.get("cupones").vw.setTop((int)((120.0d / 1000) * height));
    views.get("preferencias").vw.setWidth((int)((200.0d / 1000) * width));
    views.get("preferencias").vw.setHeight((int)((150.0d / 1000) *  height));
    views.get("preferencias").vw.setLeft((int)((400.0d / 1000) * width));
    views.get("preferencias").vw.setTop((int)((120.0d / 1000) * height));
    views.get("usuario").vw.setWidth((int)((200.0d / 1000) * width));
    views.get("usuario").vw.setHeight((int)((150.0d / 1000) *  height));
    views.get("usuario").vw.setLeft((int)((600.0d / 1000) * width));
    views.get("usuario").vw.setTop((int)((120.0d / 1000) * height));
    views.get("reservaciones").vw.setWidth((int)((200.0d / 1000) * width));
    views.get("reservaciones").vw.setHeight((int)((150.0d / 1000) *  height));
    views.get("reservaciones").vw.setLeft((int)((800.0d / 1000) * width));
    views.get("reservaciones").vw.setTop((int)((120.0d / 1000) * height));
  
    }
}
