/*
 * Places a full-width caption at the top edge and a full-width button at the bottom edge of a
 * featured coupons screen, each 0.06 of the height, after automatic scaling.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_cupones_destacados {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _iwidth, int _iheight, float _iscale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(_views);
        //set the absolute dimensions and positions:
            _views.get("btn_mas_cupones").vw.setWidth((int)(_iwidth * 1));
            _views.get("btn_mas_cupones").vw.setHeight((int)(_iheight * 0.06));
            _views.get("btn_mas_cupones").vw.setLeft((int)(_iwidth * 0.0));
            _views.get("btn_mas_cupones").vw.setTop((int)(_iheight * 0.94));

            _views.get("lbl_cupones_destacados").vw.setWidth((int)(_iwidth * 1.00));
            _views.get("lbl_cupones_destacados").vw.setHeight((int)(_iheight * 0.06));
            _views.get("lbl_cupones_destacados").vw.setLeft((int)(_iwidth * 0.0));
            _views.get("lbl_cupones_destacados").vw.setTop((int)(_iheight * 0.00));
    }


    }
