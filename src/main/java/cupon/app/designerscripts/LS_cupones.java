/*
 * Positions the views of a coupon list screen from screen fractions once the automatic scaling has
 * run. A top bar 0.08 high holds a menu control, a title and a map control; beneath it a row of
 * five equal tabs, then a text field with a search button, a list, and a full-width button at the
 * bottom. Two search buttons share one spot, and only the second is made visible.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_cupones {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _iwidth, int _iheight, float _iscale) {
        LayoutBuilder.setScaleRate(0.3d);
        // Everything below runs after scaleAll, so the explicit values take the final say for the
        // properties they set.
        LayoutBuilder.scaleAll(_views);
        //set the absolute dimensions and positions:
            _views.get("panel1").vw.setWidth((int)(_iwidth * 1.00));
            _views.get("panel1").vw.setHeight((int)(_iheight * 0.08));
            _views.get("panel1").vw.setTop((int)(_iheight * 0.000));

            _views.get("menu").vw.setWidth((int)(_iwidth * 0.08));
            _views.get("menu").vw.setHeight((int)(_iheight * 0.05));
            _views.get("menu").vw.setLeft((int)(_iwidth * 0.03));
            _views.get("menu").vw.setTop((int)(_iheight * 0.015));

            // The title spans 0.27 to 0.72 of the width, between the menu control at 0.03 and the
            // map control at 0.85.
            _views.get("cupon_app").vw.setWidth((int)(_iwidth * 0.45));
            _views.get("cupon_app").vw.setHeight((int)(_iheight * 0.04));
            _views.get("cupon_app").vw.setLeft((int)(_iwidth * 0.27));
            _views.get("cupon_app").vw.setTop((int)(_iheight * 0.03));

            _views.get("mapa").vw.setTop((int)(_iheight * 0.01));
            _views.get("mapa").vw.setWidth((int)(_iwidth * 0.1));
            _views.get("mapa").vw.setHeight((int)(_iheight * 0.06));
            _views.get("mapa").vw.setLeft((int)(_iwidth * 0.85));

            // The five tabs are each 0.2 of the width, at lefts 0, 0.2, 0.4, 0.6 and 0.8, so they
            // fill the row edge to edge; on a 1080 px wide screen each is 216 px.
            _views.get("inicio").vw.setWidth((int)(_iwidth * 0.2));
            _views.get("inicio").vw.setHeight((int)(_iheight * 0.06));
            _views.get("inicio").vw.setLeft((int)(_iwidth * 0.00));
            _views.get("inicio").vw.setTop((int)(_iheight * 0.08));

            _views.get("cupones").vw.setWidth((int)(_iwidth * 0.2));
            _views.get("cupones").vw.setHeight((int)(_iheight * 0.06));
            _views.get("cupones").vw.setLeft((int)(_iwidth * 0.2));
            _views.get("cupones").vw.setTop((int)(_iheight * 0.08));

            _views.get("preferencias").vw.setWidth((int)(_iwidth * 0.2));
            _views.get("preferencias").vw.setHeight((int)(_iheight * 0.06));
            _views.get("preferencias").vw.setLeft((int)(_iwidth * 0.4));
            _views.get("preferencias").vw.setTop((int)(_iheight * 0.08));

            _views.get("usuario").vw.setWidth((int)(_iwidth * 0.2));
            _views.get("usuario").vw.setHeight((int)(_iheight * 0.06));
            _views.get("usuario").vw.setLeft((int)(_iwidth * 0.6));
            _views.get("usuario").vw.setTop((int)(_iheight * 0.08));

            _views.get("reservaciones").vw.setWidth((int)(_iwidth * 0.2));
            _views.get("reservaciones").vw.setHeight((int)(_iheight * 0.06));
            _views.get("reservaciones").vw.setLeft((int)(_iwidth * 0.8));
            _views.get("reservaciones").vw.setTop((int)(_iheight * 0.08));

            // The text field starts at 0.138, slightly above the tab row's bottom at 0.14; on a
            // 1280 px tall screen the tabs run from 102 to 178 px and the field starts at 176.
            _views.get("txt_nick").vw.setWidth((int)(_iwidth * 0.9));
            _views.get("txt_nick").vw.setHeight((int)(_iheight * 0.07));
            _views.get("txt_nick").vw.setLeft((int)(_iwidth * 0.00));
            _views.get("txt_nick").vw.setTop((int)(_iheight * 0.138));

            // This button and btn_buscar_nick2 get identical bounds at the right 10% of the search
            // row, so only the visibility flags decide which one shows.
            _views.get("btn_buscar_nick").vw.setWidth((int)(_iwidth * 0.1));
            _views.get("btn_buscar_nick").vw.setHeight((int)(_iheight * 0.06));
            _views.get("btn_buscar_nick").vw.setLeft((int)(_iwidth * 0.9));
            _views.get("btn_buscar_nick").vw.setTop((int)(_iheight * 0.138));
            // parseBoolean("false") yields false, hiding this button, while the next one is shown
            // with "true".
            _views.get("btn_buscar_nick").vw.setVisible(anywheresoftware.b4a.BA.parseBoolean("false"));

            _views.get("btn_buscar_nick2").vw.setWidth((int)(_iwidth * 0.1));
            _views.get("btn_buscar_nick2").vw.setHeight((int)(_iheight * 0.06));
            _views.get("btn_buscar_nick2").vw.setLeft((int)(_iwidth * 0.9));
            _views.get("btn_buscar_nick2").vw.setTop((int)(_iheight * 0.138));
            _views.get("btn_buscar_nick2").vw.setVisible(anywheresoftware.b4a.BA.parseBoolean("true"));

            // The list has no left set, and it runs from 0.20 to 0.95 of the height, so it
            // overlaps the bottom button by 0.01.
            _views.get("lsv_cupones").vw.setTop((int)(_iheight * 0.2));
            _views.get("lsv_cupones").vw.setHeight((int)(_iheight * 0.75));
            _views.get("lsv_cupones").vw.setWidth((int)(_iwidth * 1.00));

            // Top 0.94 plus height 0.06 puts the button's bottom at the full screen height; on
            // 1280 px it starts at 1203 and is 76 px tall.
            _views.get("btn_mas_cupones").vw.setWidth((int)(_iwidth * 1));
            _views.get("btn_mas_cupones").vw.setHeight((int)(_iheight * 0.06));
            _views.get("btn_mas_cupones").vw.setLeft((int)(_iwidth * 0.0));
            _views.get("btn_mas_cupones").vw.setTop((int)(_iheight * 0.94));

    }


    }
