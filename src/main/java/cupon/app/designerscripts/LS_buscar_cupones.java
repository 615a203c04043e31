/*
 * Lays out a search form as rows of caption and spinner pairs under two full-width header strips,
 * using fractions of the screen size. After the library's automatic scaling, each named view gets
 * an absolute width, height, top and left computed from _iwidth or _iheight and truncated to an
 * int. The two header labels take the top 20% of the height, a panel covers the remaining 80%, and
 * six rows follow, each a 0.07-high band spaced 0.12 apart. A single search button sits below the
 * last row.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_buscar_cupones {

/**
 * Called with the map of views keyed by name and the screen size in pixels; each lookup here must
 * find its key, because a missing name makes get return null and the following .vw access throws a
 * NullPointerException.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _iwidth, int _iheight, float _iscale) {
        LayoutBuilder.setScaleRate(0.3d);
        // The absolute sizes below are set after scaleAll, so for every property written here they
        // replace whatever the scaling produced.
        LayoutBuilder.scaleAll(_views);
        //set the absolute dimensions and positions:
            _views.get("lbl_buscar_cupones").vw.setWidth((int)(_iwidth * 1.00));
            _views.get("lbl_buscar_cupones").vw.setHeight((int)(_iheight * 0.10));
            _views.get("lbl_buscar_cupones").vw.setTop((int)(_iheight * 0.00));
            _views.get("lbl_buscar_cupones").vw.setLeft((int)(_iwidth * 0.00));

            _views.get("lbl_campos_requeridos").vw.setWidth((int)(_iwidth * 1.00));
            _views.get("lbl_campos_requeridos").vw.setHeight((int)(_iheight * 0.10));
            _views.get("lbl_campos_requeridos").vw.setTop((int)(_iheight * 0.10));
            _views.get("lbl_campos_requeridos").vw.setLeft((int)(_iwidth * 0.00));

            // The panel starts at 0.20 and is 0.80 tall, so its bottom lands at the full screen
            // height.
            _views.get("pnl_lugar").vw.setWidth((int)(_iwidth * 1.00));
            _views.get("pnl_lugar").vw.setHeight((int)(_iheight * 0.80));
            _views.get("pnl_lugar").vw.setTop((int)(_iheight * 0.20));
            _views.get("pnl_lugar").vw.setLeft((int)(_iwidth * 0.00));

            // In each row the caption takes the left quarter (0 to 0.25) and its spinner runs from
            // 0.25 to 0.95 of the width, leaving 5% empty at the right; on a 720 px wide screen
            // the caption is 180 px.
            _views.get("lbl_pais").vw.setWidth((int)(_iwidth * 0.25));
            _views.get("lbl_pais").vw.setHeight((int)(_iheight * 0.07));
            _views.get("lbl_pais").vw.setTop((int)(_iheight * 0.00));
            _views.get("lbl_pais").vw.setLeft((int)(_iwidth * 0.00));

            _views.get("spn_pais").vw.setWidth((int)(_iwidth * 0.7));
            _views.get("spn_pais").vw.setHeight((int)(_iheight * 0.07));
            _views.get("spn_pais").vw.setTop((int)(_iheight * 0.00));
            _views.get("spn_pais").vw.setLeft((int)(_iwidth * 0.25));

            _views.get("lbl_provincia").vw.setWidth((int)(_iwidth * 0.25));
            _views.get("lbl_provincia").vw.setHeight((int)(_iheight * 0.07));
            // Rows step down by 0.12 of the height while each is 0.07 tall, leaving a 0.05 gap; on
            // a 1280 px tall screen this row starts at 153 px and is 89 px tall, and the next
            // starts at 307.
            _views.get("lbl_provincia").vw.setTop((int)(_iheight * 0.12));
            _views.get("lbl_provincia").vw.setLeft((int)(_iwidth * 0.00));

            _views.get("spn_provincia").vw.setWidth((int)(_iwidth * 0.7));
            _views.get("spn_provincia").vw.setHeight((int)(_iheight * 0.07));
            _views.get("spn_provincia").vw.setTop((int)(_iheight * 0.12));
            _views.get("spn_provincia").vw.setLeft((int)(_iwidth * 0.25));

            _views.get("lbl_ciudad").vw.setWidth((int)(_iwidth * 0.25));
            _views.get("lbl_ciudad").vw.setHeight((int)(_iheight * 0.07));
            _views.get("lbl_ciudad").vw.setTop((int)(_iheight * 0.24));
            _views.get("lbl_ciudad").vw.setLeft((int)(_iwidth * 0.00));

            _views.get("spn_ciudad").vw.setWidth((int)(_iwidth * 0.70));
            _views.get("spn_ciudad").vw.setHeight((int)(_iheight * 0.07));
            _views.get("spn_ciudad").vw.setTop((int)(_iheight * 0.24));
            _views.get("spn_ciudad").vw.setLeft((int)(_iwidth * 0.25));

            _views.get("lbl_sector").vw.setWidth((int)(_iwidth * 0.25));
            _views.get("lbl_sector").vw.setHeight((int)(_iheight * 0.07));
            _views.get("lbl_sector").vw.setTop((int)(_iheight * 0.36));
            _views.get("lbl_sector").vw.setLeft((int)(_iwidth * 0.00));

            _views.get("spn_sector").vw.setWidth((int)(_iwidth * 0.70));
            _views.get("spn_sector").vw.setHeight((int)(_iheight * 0.07));
            _views.get("spn_sector").vw.setTop((int)(_iheight * 0.36));
            _views.get("spn_sector").vw.setLeft((int)(_iwidth * 0.25));

            _views.get("lbl_tipo_de_cupon").vw.setWidth((int)(_iwidth * 0.25));
            _views.get("lbl_tipo_de_cupon").vw.setHeight((int)(_iheight * 0.07));
            _views.get("lbl_tipo_de_cupon").vw.setTop((int)(_iheight * 0.48));
            _views.get("lbl_tipo_de_cupon").vw.setLeft((int)(_iwidth * 0.00));

            _views.get("spn_tipo_de_cupon").vw.setWidth((int)(_iwidth * 0.7));
            _views.get("spn_tipo_de_cupon").vw.setHeight((int)(_iheight * 0.07));
            _views.get("spn_tipo_de_cupon").vw.setTop((int)(_iheight * 0.48));
            _views.get("spn_tipo_de_cupon").vw.setLeft((int)(_iwidth * 0.25));

            // The last row starts at 0.60 and ends at 0.67, just above the button.
            _views.get("lbl_que_buscas").vw.setWidth((int)(_iwidth * 0.25));
            _views.get("lbl_que_buscas").vw.setHeight((int)(_iheight * 0.07));
            _views.get("lbl_que_buscas").vw.setTop((int)(_iheight * 0.60));
            _views.get("lbl_que_buscas").vw.setLeft((int)(_iwidth * 0.00));

            _views.get("spn_categorias").vw.setWidth((int)(_iwidth * 0.70));
            _views.get("spn_categorias").vw.setHeight((int)(_iheight * 0.07));
            _views.get("spn_categorias").vw.setTop((int)(_iheight * 0.60));
            _views.get("spn_categorias").vw.setLeft((int)(_iwidth * 0.25));

            // The button spans 0.30 to 0.75 of the width and 0.70 to 0.75 of the height.
            _views.get("btn_buscar").vw.setWidth((int)(_iwidth * 0.45));
            _views.get("btn_buscar").vw.setHeight((int)(_iheight * 0.05));
            _views.get("btn_buscar").vw.setTop((int)(_iheight * 0.70));
            _views.get("btn_buscar").vw.setLeft((int)(_iwidth * 0.30));
    }


    }
