/*
 * Lays out one coupon list entry after uniform scaling. Both labels are first placed at the right
 * edge of img_cupon_lista and sized to fill the remaining width, then both lefts are reset to 25%
 * of the width while their widths stay as computed. Factors of 1.2 and 1.6 make the image and
 * lbl_desc_corto taller than the height passed in.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class  LS_lista_cupones{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lbl_nombre_empresa").vw.setLeft((int)((views.get("img_cupon_lista").vw.getLeft() + views.get("img_cupon_lista").vw.getWidth())));
views.get("lbl_nombre_empresa").vw.setWidth((int)((1)*width - ((views.get("img_cupon_lista").vw.getLeft() + views.get("img_cupon_lista").vw.getWidth()))));
views.get("lbl_nombre_empresa").vw.setTop(0);
views.get("lbl_nombre_empresa").vw.setHeight((int)((0.6)*height - (0)));
views.get("img_cupon_lista").vw.setTop(0);
views.get("img_cupon_lista").vw.setHeight((int)((1.2)*height - (0)));
views.get("lbl_desc_corto").vw.setLeft((int)((views.get("img_cupon_lista").vw.getLeft() + views.get("img_cupon_lista").vw.getWidth())));
views.get("lbl_desc_corto").vw.setWidth((int)((1)*width - ((views.get("img_cupon_lista").vw.getLeft() + views.get("img_cupon_lista").vw.getWidth()))));
views.get("lbl_desc_corto").vw.setTop(0);
views.get("lbl_desc_corto").vw.setHeight((int)((1.6)*height - (0)));
views.get("img_cupon_lista").vw.setTop(0);
views.get("img_cupon_lista").vw.setHeight((int)((1.2)*height - (0)));
// Overrides the left set above. With width 400 and the image ending at 100 the two agree;
// otherwise the earlier width no longer matches this left.
views.get("lbl_nombre_empresa").vw.setLeft((int)((0.25)*width));
views.get("lbl_desc_corto").vw.setLeft((int)((0.25)*width));
}
}
