/*
 * After the general scaling pass, makes scrollview1 fill the supplied area exactly: width and
 * height at 1000 thousandths, left and top at 0, so width 720 gives 720 pixels.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_scroll
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
        float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    views.get("scrollview1").vw.setHeight((int)((1000.0d / 1000) *  height));
    views.get("scrollview1").vw.setWidth((int)((1000.0d / 1000) * width));
    views.get("scrollview1").vw.setTop((int)((0.0d / 1000) * height));
    views.get("scrollview1").vw.setLeft((int)((0.0d / 1000) * width));
  
    }
}
