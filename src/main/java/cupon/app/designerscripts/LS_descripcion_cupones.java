/*
 * Sizes and places each view of the coupon detail screen as a fraction of the width and height
 * passed in, after first applying the library's uniform scaling to all views. Every key read here
 * must be in the map: a missing one makes get return null, and the following .vw access throws a
 * NullPointerException. The views fall into horizontal bands: a header, a three-button strip, a
 * share strip, a set of panels sharing one rectangle, a date and type block, and a bottom button
 * row.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class  LS_descripcion_cupones{

/**
 * Each value is fraction*width or fraction*height cast to int, which truncates toward zero. With
 * width 480, 0.333*480 = 159.84 becomes 159, so neighbouring views can be a pixel apart. The scale
 * argument is not read.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Runs before any explicit setter, so each width, height, top and left set below replaces what
// scaling produced for that dimension.
LayoutBuilder.scaleAll(views);
views.get("lbl_superior").vw.setWidth((int)((1)*width - (0)));
views.get("lbl_superior").vw.setHeight((int)((0.12)*height - (0)));
views.get("lbl_superior").vw.setTop((int)((0)*height));
views.get("lbl_superior").vw.setLeft((int)((0)*width));
views.get("lbl_nombre_empresa").vw.setWidth((int)((0.75)*width - (0)));
views.get("lbl_nombre_empresa").vw.setHeight((int)((0.12)*height - (0)));
views.get("lbl_nombre_empresa").vw.setTop((int)((0)*height));
views.get("lbl_nombre_empresa").vw.setLeft((int)((0.25)*width));
views.get("img_logo").vw.setWidth((int)((0.15)*width - (0)));
views.get("img_logo").vw.setHeight((int)((0.06)*height - (0)));
views.get("img_logo").vw.setTop((int)((0.04)*height));
views.get("img_logo").vw.setLeft((int)((0.05)*width));
views.get("img_corporativo").vw.setWidth((int)((0.23)*width - (0)));
views.get("img_corporativo").vw.setHeight((int)((0.1)*height - (0)));
views.get("img_corporativo").vw.setTop((int)((0.01)*height));
views.get("img_corporativo").vw.setLeft((int)((0.75)*width));
// BA.parseBoolean("false") yields false, so img_corporativo gets bounds but is not shown.
views.get("img_corporativo").vw.setVisible(BA.parseBoolean("false"));
// Three buttons of width 0.333 share the band from 12% to 18% of the height. Lefts of -0.005,
// 0.331 and 0.667 give right edges at 0.328, 0.664 and 1.0, so the last button ends flush with the
// right edge.
views.get("btn_mas_cupones").vw.setWidth((int)((0.33299999999999996)*width - (0)));
views.get("btn_mas_cupones").vw.setHeight((int)((0.06)*height - (0)));
views.get("btn_mas_cupones").vw.setTop((int)((0.12)*height));
// (0-0.005)*width is negative: width 480 gives -2.4, which truncates to -2, so the button starts 2
// pixels left of the edge.
views.get("btn_mas_cupones").vw.setLeft((int)((0-0.005)*width));
views.get("btn_contacto").vw.setWidth((int)((0.33299999999999996)*width - (0)));
views.get("btn_contacto").vw.setHeight((int)((0.06)*height - (0)));
views.get("btn_contacto").vw.setTop((int)((0.12)*height));
views.get("btn_contacto").vw.setLeft((int)((0.331)*width));
views.get("btn_como_llegar").vw.setWidth((int)((0.33299999999999996)*width - (0)));
views.get("btn_como_llegar").vw.setHeight((int)((0.06)*height - (0)));
views.get("btn_como_llegar").vw.setTop((int)((0.12)*height));
views.get("btn_como_llegar").vw.setLeft((int)((0.667)*width));
// Share strip from 33% to 40% of the height. lbl_atras_compartir is the full-width backing and
// lbl_descripcion_corta covers its left half. btn_volver (55%–70%) and btn_compartir (70%–100%)
// run from 34% to 39%.
views.get("lbl_atras_compartir").vw.setWidth((int)((1)*width - (0)));
views.get("lbl_atras_compartir").vw.setHeight((int)((0.07)*height - (0)));
views.get("lbl_atras_compartir").vw.setTop((int)((0.33)*height));
views.get("lbl_atras_compartir").vw.setLeft((int)((0)*width));
views.get("lbl_descripcion_corta").vw.setWidth((int)((0.5)*width - (0)));
views.get("lbl_descripcion_corta").vw.setHeight((int)((0.07)*height - (0)));
views.get("lbl_descripcion_corta").vw.setTop((int)((0.33)*height));
views.get("lbl_descripcion_corta").vw.setLeft((int)((0)*width));
views.get("btn_compartir").vw.setWidth((int)((0.3)*width - (0)));
views.get("btn_compartir").vw.setHeight((int)((0.05)*height - (0)));
views.get("btn_compartir").vw.setTop((int)((0.34)*height));
views.get("btn_compartir").vw.setLeft((int)((0.7)*width));
views.get("btn_volver").vw.setWidth((int)((0.15)*width - (0)));
views.get("btn_volver").vw.setHeight((int)((0.05)*height - (0)));
views.get("btn_volver").vw.setTop((int)((0.34)*height));
views.get("btn_volver").vw.setLeft((int)((0.55)*width));
// pnl_redes, pnl_contacto, pnl_usar, pnl_descripcion, pnl_ver_imagen and pnl_cupon_correcto all
// run from 44.5% to 74.5% of the height. The first two are full width; the other four are 90% wide
// from 5%, so all six overlap.
views.get("pnl_redes").vw.setWidth((int)((1)*width - (0)));
views.get("pnl_redes").vw.setHeight((int)((0.3)*height - (0)));
views.get("pnl_redes").vw.setTop((int)((0.445)*height));
views.get("pnl_redes").vw.setLeft((int)((0)*width));
// The four buttons step down by 0.07 from top 0, each 0.05 tall, so the lowest ends at 0.26,
// within pnl_redes's 0.3 height. A left of 0.35 plus a width of 0.3 centres each one.
views.get("btn_facebook").vw.setWidth((int)((0.3)*width - (0)));
views.get("btn_facebook").vw.setHeight((int)((0.05)*height - (0)));
views.get("btn_facebook").vw.setTop((int)((0)*height));
views.get("btn_facebook").vw.setLeft((int)((0.35)*width));
views.get("btn_twitter").vw.setWidth((int)((0.3)*width - (0)));
views.get("btn_twitter").vw.setHeight((int)((0.05)*height - (0)));
views.get("btn_twitter").vw.setTop((int)((0.07)*height));
views.get("btn_twitter").vw.setLeft((int)((0.35)*width));
views.get("btn_ws").vw.setWidth((int)((0.3)*width - (0)));
views.get("btn_ws").vw.setHeight((int)((0.05)*height - (0)));
views.get("btn_ws").vw.setTop((int)((0.14)*height));
views.get("btn_ws").vw.setLeft((int)((0.35)*width));
views.get("btn_otras").vw.setWidth((int)((0.3)*width - (0)));
views.get("btn_otras").vw.setHeight((int)((0.05)*height - (0)));
views.get("btn_otras").vw.setTop((int)((0.21)*height));
views.get("btn_otras").vw.setLeft((int)((0.35)*width));
// These four views are 90% wide from left 0. lbl_descripcion_larga (0–0.15) and
// lbl_lbl_terminos_uso (0.13–0.18) overlap by 0.02 of the height, and lbl_terminos_uso follows at
// 0.16–0.31.
views.get("img_cupon").vw.setWidth((int)((0.9)*width - (0)));
views.get("img_cupon").vw.setHeight((int)((0.3)*height - (0)));
views.get("img_cupon").vw.setTop((int)((0)*height));
views.get("img_cupon").vw.setLeft((int)((0)*width));
views.get("lbl_descripcion_larga").vw.setWidth((int)((0.9)*width - (0)));
views.get("lbl_descripcion_larga").vw.setHeight((int)((0.15)*height - (0)));
views.get("lbl_descripcion_larga").vw.setTop((int)((0)*height));
views.get("lbl_descripcion_larga").vw.setLeft((int)((0)*width));
views.get("lbl_lbl_terminos_uso").vw.setWidth((int)((0.9)*width - (0)));
views.get("lbl_lbl_terminos_uso").vw.setHeight((int)((0.05)*height - (0)));
views.get("lbl_lbl_terminos_uso").vw.setTop((int)((0.13)*height));
views.get("lbl_lbl_terminos_uso").vw.setLeft((int)((0)*width));
views.get("lbl_terminos_uso").vw.setWidth((int)((0.9)*width - (0)));
views.get("lbl_terminos_uso").vw.setHeight((int)((0.15)*height - (0)));
views.get("lbl_terminos_uso").vw.setTop((int)((0.16)*height));
views.get("lbl_terminos_uso").vw.setLeft((int)((0)*width));
// lbl_ingrese_clave (0–0.10), edt_clave_cupon (0.10–0.185) and btn_ingresar (0.20–0.285) stack
// downward. The field spans 20%–70% of the width and the button 25%–65%.
views.get("lbl_ingrese_clave").vw.setWidth((int)((0.7)*width - (0)));
views.get("lbl_ingrese_clave").vw.setHeight((int)((0.1)*height - (0)));
views.get("lbl_ingrese_clave").vw.setTop((int)((0)*height));
views.get("lbl_ingrese_clave").vw.setLeft((int)((0.2)*width));
views.get("edt_clave_cupon").vw.setWidth((int)((0.5)*width - (0)));
views.get("edt_clave_cupon").vw.setHeight((int)((0.085)*height - (0)));
views.get("edt_clave_cupon").vw.setTop((int)((0.1)*height));
views.get("edt_clave_cupon").vw.setLeft((int)((0.2)*width));
views.get("btn_ingresar").vw.setWidth((int)((0.4)*width - (0)));
views.get("btn_ingresar").vw.setHeight((int)((0.085)*height - (0)));
views.get("btn_ingresar").vw.setTop((int)((0.2)*height));
views.get("btn_ingresar").vw.setLeft((int)((0.25)*width));
// Captions sit at 78.5%–82.5% and values at 82.5%–87.5%. The type column spans 0–50%; the date
// column starts at 50.5% with width 50%, so it reaches 100.5%.
views.get("lbl_lbl_fecha_vencimiento").vw.setWidth((int)((0.5)*width - (0)));
views.get("lbl_lbl_fecha_vencimiento").vw.setHeight((int)((0.04)*height - (0)));
views.get("lbl_lbl_fecha_vencimiento").vw.setTop((int)((0.785)*height));
views.get("lbl_lbl_fecha_vencimiento").vw.setLeft((int)((0.505)*width));
views.get("lbl_lbl_tipo_cupon").vw.setWidth((int)((0.5)*width - (0)));
views.get("lbl_lbl_tipo_cupon").vw.setHeight((int)((0.04)*height - (0)));
views.get("lbl_lbl_tipo_cupon").vw.setTop((int)((0.785)*height));
views.get("lbl_lbl_tipo_cupon").vw.setLeft((int)((0)*width));
views.get("lbl_fecha_vencimiento").vw.setWidth((int)((0.5)*width - (0)));
views.get("lbl_fecha_vencimiento").vw.setHeight((int)((0.05)*height - (0)));
views.get("lbl_fecha_vencimiento").vw.setTop((int)((0.825)*height));
views.get("lbl_fecha_vencimiento").vw.setLeft((int)((0.505)*width));
views.get("lbl_tipo_cupon").vw.setWidth((int)((0.5)*width - (0)));
views.get("lbl_tipo_cupon").vw.setHeight((int)((0.05)*height - (0)));
views.get("lbl_tipo_cupon").vw.setTop((int)((0.825)*height));
views.get("lbl_tipo_cupon").vw.setLeft((int)((0)*width));
// Bottom row from 93% to 100%. btn_usar spans -0.5%–32.5% and btn_reservar 33.3%–66.3%.
// btn_descripcion and btn_ver_imagen both get 67%–101%.
views.get("btn_usar").vw.setWidth((int)((0.33)*width - (0)));
views.get("btn_usar").vw.setHeight((int)((0.07)*height - (0)));
views.get("btn_usar").vw.setTop((int)((0.93)*height));
views.get("btn_usar").vw.setLeft((int)((0-0.005)*width));
views.get("btn_reservar").vw.setWidth((int)((0.33)*width - (0)));
views.get("btn_reservar").vw.setHeight((int)((0.07)*height - (0)));
views.get("btn_reservar").vw.setTop((int)((0.93)*height));
views.get("btn_reservar").vw.setLeft((int)((0.33299999999999996)*width));
views.get("btn_descripcion").vw.setWidth((int)((0.34)*width - (0)));
views.get("btn_descripcion").vw.setHeight((int)((0.07)*height - (0)));
views.get("btn_descripcion").vw.setTop((int)((0.93)*height));
views.get("btn_descripcion").vw.setLeft((int)((0.67)*width));
// Same rectangle as btn_descripcion, so the two overlap completely.
views.get("btn_ver_imagen").vw.setWidth((int)((0.34)*width - (0)));
views.get("btn_ver_imagen").vw.setHeight((int)((0.07)*height - (0)));
views.get("btn_ver_imagen").vw.setTop((int)((0.93)*height));
views.get("btn_ver_imagen").vw.setLeft((int)((0.67)*width));
views.get("pnl_contacto").vw.setWidth((int)((1)*width - (0)));
views.get("pnl_contacto").vw.setHeight((int)((0.3)*height - (0)));
views.get("pnl_contacto").vw.setTop((int)((0.445)*height));
views.get("pnl_contacto").vw.setLeft((int)((0)*width));
views.get("pnl_usar").vw.setWidth((int)((0.9)*width - (0)));
views.get("pnl_usar").vw.setHeight((int)((0.3)*height - (0)));
views.get("pnl_usar").vw.setTop((int)((0.445)*height));
views.get("pnl_usar").vw.setLeft((int)((0.05)*width));
views.get("pnl_descripcion").vw.setWidth((int)((0.9)*width - (0)));
views.get("pnl_descripcion").vw.setHeight((int)((0.3)*height - (0)));
views.get("pnl_descripcion").vw.setTop((int)((0.445)*height));
views.get("pnl_descripcion").vw.setLeft((int)((0.05)*width));
views.get("pnl_ver_imagen").vw.setWidth((int)((0.9)*width - (0)));
views.get("pnl_ver_imagen").vw.setHeight((int)((0.3)*height - (0)));
views.get("pnl_ver_imagen").vw.setTop((int)((0.445)*height));
views.get("pnl_ver_imagen").vw.setLeft((int)((0.05)*width));
views.get("pnl_cupon_correcto").vw.setWidth((int)((0.9)*width - (0)));
views.get("pnl_cupon_correcto").vw.setHeight((int)((0.3)*height - (0)));
views.get("pnl_cupon_correcto").vw.setTop((int)((0.445)*height));
views.get("pnl_cupon_correcto").vw.setLeft((int)((0.05)*width));
views.get("lbl_lbl_direccion").vw.setWidth((int)((0.35)*width - (0)));
views.get("lbl_lbl_direccion").vw.setHeight((int)((0.05)*height - (0)));
views.get("lbl_lbl_direccion").vw.setTop((int)((0)*height));
views.get("lbl_lbl_direccion").vw.setLeft((int)((0)*width));
views.get("lbl_direccion").vw.setWidth((int)((0.6)*width - (0)));
views.get("lbl_direccion").vw.setHeight((int)((0.1)*height - (0)));
views.get("lbl_direccion").vw.setTop((int)((0)*height));
views.get("lbl_direccion").vw.setLeft((int)((0.4)*width));
views.get("lbl_lbl_telefono").vw.setWidth((int)((0.35)*width - (0)));
views.get("lbl_lbl_telefono").vw.setHeight((int)((0.05)*height - (0)));
views.get("lbl_lbl_telefono").vw.setTop((int)((0.15)*height));
views.get("lbl_lbl_telefono").vw.setLeft((int)((0)*width));
views.get("lbl_telefono").vw.setWidth((int)((0.6)*width - (0)));
views.get("lbl_telefono").vw.setHeight((int)((0.05)*height - (0)));
views.get("lbl_telefono").vw.setTop((int)((0.15)*height));
views.get("lbl_telefono").vw.setLeft((int)((0.4)*width));
// btn_llamar (0.22–0.27) and lbl_sucursal (0.19–0.24) overlap, and spn_sucursales (0.23–0.31)
// overlaps both vertically.
views.get("btn_llamar").vw.setWidth((int)((0.3)*width - (0)));
views.get("btn_llamar").vw.setHeight((int)((0.05)*height - (0)));
views.get("btn_llamar").vw.setTop((int)((0.22)*height));
views.get("btn_llamar").vw.setLeft((int)((0.35)*width));
views.get("lbl_sucursal").vw.setWidth((int)((0.5)*width - (0)));
views.get("lbl_sucursal").vw.setHeight((int)((0.05)*height - (0)));
views.get("lbl_sucursal").vw.setTop((int)((0.19)*height));
views.get("lbl_sucursal").vw.setLeft((int)((0.05)*width));
views.get("spn_sucursales").vw.setWidth((int)((0.9)*width - (0)));
views.get("spn_sucursales").vw.setHeight((int)((0.08)*height - (0)));
views.get("spn_sucursales").vw.setTop((int)((0.23)*height));
views.get("spn_sucursales").vw.setLeft((int)((0.05)*width));
// For all three rating views, left plus half the width equals 0.5 (0.2+0.3, 0.25+0.25, 0.35+0.15),
// so each is centred.
views.get("lbl_califique_cupon").vw.setWidth((int)((0.6)*width - (0)));
views.get("lbl_califique_cupon").vw.setHeight((int)((0.05)*height - (0)));
views.get("lbl_califique_cupon").vw.setTop((int)((0)*height));
views.get("lbl_califique_cupon").vw.setLeft((int)((0.2)*width));
views.get("spn_califique").vw.setWidth((int)((0.5)*width - (0)));
views.get("spn_califique").vw.setHeight((int)((0.07)*height - (0)));
views.get("spn_califique").vw.setTop((int)((0.1)*height));
views.get("spn_califique").vw.setLeft((int)((0.25)*width));
views.get("btn_calificar").vw.setWidth((int)((0.3)*width - (0)));
views.get("btn_calificar").vw.setHeight((int)((0.07)*height - (0)));
views.get("btn_calificar").vw.setTop((int)((0.22)*height));
views.get("btn_calificar").vw.setLeft((int)((0.35)*width));
}
}
