/*
 * Sizes the two views of a startup screen after the designer's automatic scaling: an image that
 * fills the whole screen and a progress bar placed relative to the screen width.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_boot {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _iwidth, int _iheight, float _iscale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(_views);
        //set the absolute dimensions and positions:
            _views.get("imageview1").vw.setWidth((int)(_iwidth * 1));
            _views.get("imageview1").vw.setHeight((int)(_iheight * 1.0000));

            // The bar's height and top both come from _iwidth, not _iheight; on a 720 px wide
            // screen it is 14 px tall, with left 72 and top 936.
            _views.get("progressbar1").vw.setWidth((int)(_iwidth * 0.8));
            _views.get("progressbar1").vw.setHeight((int)(_iwidth * 0.02));
            _views.get("progressbar1").vw.setLeft((int)(_iwidth * 0.1));
            _views.get("progressbar1").vw.setTop((int)(_iwidth * 1.30));
    }


    }
