/*
 * Lays out the contact form after uniform scaling, giving each view fractions of the width and
 * height passed in. The views stack with each top equal to the previous bottom: title 0–0.10, logo
 * to 0.35, heading to 0.45, name caption and field to 0.62, message caption and field to 0.87,
 * then the send button at 0.90–0.97.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class  LS_menu_superior{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// pnl_principal covers the whole area; width 480 and height 800 give 480 by 800 at 0,0.
views.get("pnl_principal").vw.setHeight((int)((1)*height - (0)));
views.get("pnl_principal").vw.setWidth((int)((1)*width - (0)));
views.get("pnl_principal").vw.setTop((int)((0)*height));
views.get("pnl_principal").vw.setLeft((int)((0)*width));
views.get("lbl_bienvenidos").vw.setHeight((int)((0.1)*height - (0)));
views.get("lbl_bienvenidos").vw.setWidth((int)((1)*width - (0)));
views.get("lbl_bienvenidos").vw.setTop((int)((0)*height));
views.get("lbl_bienvenidos").vw.setLeft((int)((0)*width));
// img_logo spans 25%–70% of the width, so its centre is at 47.5%; width 480 gives left 120 and
// width 216.
views.get("img_logo").vw.setHeight((int)((0.25)*height - (0)));
views.get("img_logo").vw.setWidth((int)((0.45)*width - (0)));
views.get("img_logo").vw.setTop((int)((0.1)*height));
views.get("img_logo").vw.setLeft((int)((0.25)*width));
views.get("lbl_contactenos").vw.setHeight((int)((0.1)*height - (0)));
views.get("lbl_contactenos").vw.setWidth((int)((0.9)*width - (0)));
views.get("lbl_contactenos").vw.setTop((int)((0.35)*height));
views.get("lbl_contactenos").vw.setLeft((int)((0.05)*width));
views.get("lbl_nombre").vw.setHeight((int)((0.1)*height - (0)));
views.get("lbl_nombre").vw.setWidth((int)((0.9)*width - (0)));
views.get("lbl_nombre").vw.setTop((int)((0.45)*height));
views.get("lbl_nombre").vw.setLeft((int)((0.05)*width));
views.get("edt_nombre").vw.setHeight((int)((0.07)*height - (0)));
views.get("edt_nombre").vw.setWidth((int)((0.9)*width - (0)));
views.get("edt_nombre").vw.setTop((int)((0.55)*height));
views.get("edt_nombre").vw.setLeft((int)((0.05)*width));
views.get("lbl_mensaje").vw.setHeight((int)((0.1)*height - (0)));
views.get("lbl_mensaje").vw.setWidth((int)((0.9)*width - (0)));
views.get("lbl_mensaje").vw.setTop((int)((0.62)*height));
views.get("lbl_mensaje").vw.setLeft((int)((0.05)*width));
views.get("edt_mensaje").vw.setHeight((int)((0.15)*height - (0)));
views.get("edt_mensaje").vw.setWidth((int)((0.9)*width - (0)));
views.get("edt_mensaje").vw.setTop((int)((0.72)*height));
views.get("edt_mensaje").vw.setLeft((int)((0.05)*width));
// btn_enviar spans 30%–75% of the width. It starts 0.03 of the height below edt_mensaje, which
// ends at 0.87.
views.get("btn_enviar").vw.setHeight((int)((0.07)*height - (0)));
views.get("btn_enviar").vw.setWidth((int)((0.45)*width - (0)));
views.get("btn_enviar").vw.setTop((int)((0.9)*height));
views.get("btn_enviar").vw.setLeft((int)((0.3)*width));
}
}
