/*
 * Sizes and positions the views of one screen layout as fixed fractions of the supplied width and
 * height. It first applies the library's uniform scaling to every view, then overrides position
 * and size for each named view in turn. Because the explicit setters run after scaleAll, they win
 * for the properties they touch. Any property left unset, such as the left of panel1, keeps
 * whatever the scaling step produced. Each lookup assumes the key exists in the map; a missing
 * name makes get return null, and the following .vw access then throws.
 */
package cupon.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no state; its one static method works only on the map handed to it, so it can be called
 * again, for example after a size change, with new dimensions.
 */
public class LS_usuario {
	/**
	 * Every fraction below multiplies the full width or height passed in, not the size of the
	 * view's parent. Values are truncated toward zero by the int cast, so with height 1280 a top
	 * of 0.14 gives 179 (from 179.2), not 180.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Sets the rate that the following scaleAll call uses, so it must come first.
		LayoutBuilder.setScaleRate(0.3);
		// Scales all views in the map before any explicit geometry is set, which gives unset
		// properties a scaled default.
		LayoutBuilder.scaleAll(views);
		// Height 0.86 plus top 0.14 fills the screen below a 0.14 band. Truncation can leave a
		// pixel: at height 1280 this gives 1100 + 179 = 1279.
		views.get("pnl_iniciar").vw.setHeight((int)(0.86d * height));
		views.get("pnl_iniciar").vw.setWidth((int)(1.0d * width));
		views.get("pnl_iniciar").vw.setTop((int)(0.14d * height));
		views.get("pnl_iniciar").vw.setLeft((int)(0.0d * width));
		// Left 0.175 with width 0.65 centres the label, since 0.175 + 0.65 + 0.175 = 1.
		views.get("lbl_iniciar_sesion").vw.setLeft((int)(0.175d * width));
		views.get("lbl_iniciar_sesion").vw.setTop((int)(0.03d * height));
		views.get("lbl_iniciar_sesion").vw.setWidth((int)(0.65d * width));
		// Height here is taken from width, not height, so this label keeps its shape relative to
		// screen width and does not stretch on taller screens.
		views.get("lbl_iniciar_sesion").vw.setHeight((int)(0.1d * width));
		// The user field spans 0.05 to 0.95 of the width, leaving equal side margins.
		views.get("edt_usuario").vw.setLeft((int)(0.05d * width));
		views.get("edt_usuario").vw.setTop((int)(0.12d * height));
		views.get("edt_usuario").vw.setWidth((int)(0.9d * width));
		// Also width-based: at width 725 the height is 108 (from 108.75) while the field is 652
		// wide (from 652.5).
		views.get("edt_usuario").vw.setHeight((int)(0.15d * width));
		// Narrower than the user field, at 0.7 of the width, leaving room on the right for the two
		// buttons placed at left 0.8.
		views.get("edt_clave_u").vw.setLeft((int)(0.05d * width));
		views.get("edt_clave_u").vw.setTop((int)(0.24d * height));
		views.get("edt_clave_u").vw.setWidth((int)(0.7d * width));
		views.get("edt_clave_u").vw.setHeight((int)(0.15d * width));
		// The right edge is 0.8 + 0.15 = 0.95, matching the right margin of the fields above. The
		// top of 0.26 sits a little below the key field's top of 0.24.
		views.get("btn_mostrar").vw.setLeft((int)(0.8d * width));
		views.get("btn_mostrar").vw.setTop((int)(0.26d * height));
		views.get("btn_mostrar").vw.setWidth((int)(0.15d * width));
		views.get("btn_mostrar").vw.setHeight((int)(0.07d * height));
		// Given exactly the same rectangle as btn_mostrar, so the two share one spot. Whichever is
		// drawn on top hides the other.
		views.get("btn_mostrar2").vw.setLeft((int)(0.8d * width));
		views.get("btn_mostrar2").vw.setTop((int)(0.26d * height));
		views.get("btn_mostrar2").vw.setWidth((int)(0.15d * width));
		views.get("btn_mostrar2").vw.setHeight((int)(0.07d * height));
		// Starts a row of two buttons at top 0.43, each 0.45 wide. This one spans 0.03 to 0.48 and
		// the next spans 0.52 to 0.97, so a 0.04 gap separates them.
		views.get("btn_iniciar_sesion").vw.setLeft((int)(0.03d * width));
		views.get("btn_iniciar_sesion").vw.setTop((int)(0.43d * height));
		views.get("btn_iniciar_sesion").vw.setWidth((int)(0.45d * width));
		views.get("btn_iniciar_sesion").vw.setHeight((int)(0.05d * height));
		views.get("btnconnectfacebook").vw.setLeft((int)(0.52d * width));
		views.get("btnconnectfacebook").vw.setTop((int)(0.43d * height));
		views.get("btnconnectfacebook").vw.setWidth((int)(0.45d * width));
		views.get("btnconnectfacebook").vw.setHeight((int)(0.05d * height));
		// Occupies the same rectangle as cerrar further down: left 0.05, top 0.6, width 0.4,
		// height 0.05.
		views.get("btndisconnectfacebook").vw.setLeft((int)(0.05d * width));
		views.get("btndisconnectfacebook").vw.setTop((int)(0.6d * height));
		views.get("btndisconnectfacebook").vw.setWidth((int)(0.4d * width));
		views.get("btndisconnectfacebook").vw.setHeight((int)(0.05d * height));
		// Full-width strip at top 0.6. With height 1280 it is 89 pixels tall (from 89.6).
		views.get("lbl_ntc").vw.setLeft((int)(0.0d * width));
		views.get("lbl_ntc").vw.setTop((int)(0.6d * height));
		views.get("lbl_ntc").vw.setWidth((int)(1.0d * width));
		views.get("lbl_ntc").vw.setHeight((int)(0.07d * height));
		// A second pair of half-width buttons at top 0.7. It is laid out like the 0.43 row, but
		// starts at 0.025 and 0.5 instead of 0.03 and 0.52.
		views.get("btn_registrarse").vw.setLeft((int)(0.025d * width));
		views.get("btn_registrarse").vw.setTop((int)(0.7d * height));
		views.get("btn_registrarse").vw.setWidth((int)(0.45d * width));
		views.get("btn_registrarse").vw.setHeight((int)(0.05d * height));
		views.get("btnregistrofacebook").vw.setLeft((int)(0.5d * width));
		views.get("btnregistrofacebook").vw.setTop((int)(0.7d * height));
		views.get("btnregistrofacebook").vw.setWidth((int)(0.45d * width));
		views.get("btnregistrofacebook").vw.setHeight((int)(0.05d * height));
		// Centred like the title label: 0.15 + 0.7 + 0.15 = 1.
		views.get("lbl_recuperar").vw.setLeft((int)(0.15d * width));
		views.get("lbl_recuperar").vw.setTop((int)(0.64d * height));
		views.get("lbl_recuperar").vw.setWidth((int)(0.7d * width));
		views.get("lbl_recuperar").vw.setHeight((int)(0.07d * height));
		// Only width, height and top are set for panel1, so its left comes from the scaleAll step
		// alone.
		views.get("panel1").vw.setWidth((int)(1.0d * width));
		views.get("panel1").vw.setHeight((int)(0.08d * height));
		views.get("panel1").vw.setTop((int)(0.0d * height));
		// Icon at the left of the 0.08-high top band. Top 0.015 plus height 0.05 keeps it inside
		// that band.
		views.get("menu").vw.setWidth((int)(0.08d * width));
		views.get("menu").vw.setHeight((int)(0.05d * height));
		views.get("menu").vw.setLeft((int)(0.03d * width));
		views.get("menu").vw.setTop((int)(0.015d * height));
		// Centred horizontally: 0.27 + 0.45 = 0.72, leaving about 0.27 on each side, with a small
		// 0.01 difference.
		views.get("cupon_app").vw.setWidth((int)(0.45d * width));
		views.get("cupon_app").vw.setHeight((int)(0.04d * height));
		views.get("cupon_app").vw.setLeft((int)(0.27d * width));
		views.get("cupon_app").vw.setTop((int)(0.03d * height));
		// Top 0.01 and height 0.06 end at 0.07, inside the 0.08 band. The right edge 0.85 + 0.1
		// lands at 0.95.
		views.get("mapa").vw.setTop((int)(0.01d * height));
		views.get("mapa").vw.setWidth((int)(0.1d * width));
		views.get("mapa").vw.setHeight((int)(0.06d * height));
		views.get("mapa").vw.setLeft((int)(0.85d * width));
		// First of five tabs at top 0.08, each 0.2 wide with lefts 0, 0.2, 0.4, 0.6 and 0.8, so
		// together they span the full width. Their bottom at 0.14 meets the top of the 0.14
		// panels. Because each edge is truncated on its own, adjacent tabs can be a pixel apart.
		views.get("inicio").vw.setWidth((int)(0.2d * width));
		views.get("inicio").vw.setHeight((int)(0.06d * height));
		views.get("inicio").vw.setLeft((int)(0.0d * width));
		views.get("inicio").vw.setTop((int)(0.08d * height));
		views.get("cupones").vw.setWidth((int)(0.2d * width));
		views.get("cupones").vw.setHeight((int)(0.06d * height));
		views.get("cupones").vw.setLeft((int)(0.2d * width));
		views.get("cupones").vw.setTop((int)(0.08d * height));
		views.get("preferencias").vw.setWidth((int)(0.2d * width));
		views.get("preferencias").vw.setHeight((int)(0.06d * height));
		views.get("preferencias").vw.setLeft((int)(0.4d * width));
		views.get("preferencias").vw.setTop((int)(0.08d * height));
		views.get("usuario").vw.setWidth((int)(0.2d * width));
		views.get("usuario").vw.setHeight((int)(0.06d * height));
		views.get("usuario").vw.setLeft((int)(0.6d * width));
		views.get("usuario").vw.setTop((int)(0.08d * height));
		views.get("reservaciones").vw.setWidth((int)(0.2d * width));
		views.get("reservaciones").vw.setHeight((int)(0.06d * height));
		views.get("reservaciones").vw.setLeft((int)(0.8d * width));
		views.get("reservaciones").vw.setTop((int)(0.08d * height));
		// Forms a pair with btn_modificar at top 0.6: this one spans 0.05 to 0.45 and the other
		// spans 0.5 to 0.9.
		views.get("cerrar").vw.setLeft((int)(0.05d * width));
		views.get("cerrar").vw.setTop((int)(0.6d * height));
		views.get("cerrar").vw.setWidth((int)(0.4d * width));
		views.get("cerrar").vw.setHeight((int)(0.05d * height));
		views.get("btn_modificar").vw.setLeft((int)(0.5d * width));
		views.get("btn_modificar").vw.setTop((int)(0.6d * height));
		views.get("btn_modificar").vw.setWidth((int)(0.4d * width));
		views.get("btn_modificar").vw.setHeight((int)(0.05d * height));
		// Full-width strip at the top of the frame, sharing its top and height with
		// lbl_nombre_usuario. That label is then drawn over the right half, from 0.5 to 0.95.
		views.get("bienvenido").vw.setLeft((int)(0.0d * width));
		views.get("bienvenido").vw.setTop((int)(0.0d * height));
		views.get("bienvenido").vw.setWidth((int)(1.0d * width));
		views.get("bienvenido").vw.setHeight((int)(0.07d * height));
		views.get("lbl_nombre_usuario").vw.setLeft((int)(0.5d * width));
		views.get("lbl_nombre_usuario").vw.setTop((int)(0.0d * height));
		views.get("lbl_nombre_usuario").vw.setWidth((int)(0.45d * width));
		views.get("lbl_nombre_usuario").vw.setHeight((int)(0.07d * height));
		// Same rectangle as pnl_iniciar: below the 0.14 band and reaching the bottom of the
		// screen.
		views.get("pnl_sesion_iniciada").vw.setHeight((int)(0.86d * height));
		views.get("pnl_sesion_iniciada").vw.setWidth((int)(1.0d * width));
		views.get("pnl_sesion_iniciada").vw.setTop((int)(0.14d * height));
		views.get("pnl_sesion_iniciada").vw.setLeft((int)(0.0d * width));
		// The _r labels and the shorter plain labels share the same top and height at 0.14, 0.24
		// and 0.34. The _r one spans 0.1 to 0.9 and the plain one spans 0.14 to 0.49, so the plain
		// label sits inside the left part of the wider one.
		views.get("lbl_nombre_r").vw.setLeft((int)(0.1d * width));
		views.get("lbl_nombre_r").vw.setTop((int)(0.14d * height));
		views.get("lbl_nombre_r").vw.setWidth((int)(0.8d * width));
		views.get("lbl_nombre_r").vw.setHeight((int)(0.07d * height));
		views.get("lbl_nombre").vw.setLeft((int)(0.14d * width));
		views.get("lbl_nombre").vw.setTop((int)(0.14d * height));
		views.get("lbl_nombre").vw.setWidth((int)(0.35d * width));
		views.get("lbl_nombre").vw.setHeight((int)(0.07d * height));
		views.get("lbl_apellido").vw.setLeft((int)(0.14d * width));
		views.get("lbl_apellido").vw.setTop((int)(0.24d * height));
		views.get("lbl_apellido").vw.setWidth((int)(0.35d * width));
		views.get("lbl_apellido").vw.setHeight((int)(0.07d * height));
		views.get("lbl_apellido_r").vw.setLeft((int)(0.1d * width));
		views.get("lbl_apellido_r").vw.setTop((int)(0.24d * height));
		views.get("lbl_apellido_r").vw.setWidth((int)(0.8d * width));
		views.get("lbl_apellido_r").vw.setHeight((int)(0.07d * height));
		views.get("lbl_correo").vw.setLeft((int)(0.14d * width));
		views.get("lbl_correo").vw.setTop((int)(0.34d * height));
		views.get("lbl_correo").vw.setWidth((int)(0.35d * width));
		views.get("lbl_correo").vw.setHeight((int)(0.07d * height));
		views.get("lbl_correo_r").vw.setLeft((int)(0.1d * width));
		views.get("lbl_correo_r").vw.setTop((int)(0.34d * height));
		views.get("lbl_correo_r").vw.setWidth((int)(0.8d * width));
		views.get("lbl_correo_r").vw.setHeight((int)(0.07d * height));
		// Button and key field share left 0.25 and width 0.45, so they line up in one column. The
		// field sits above at 0.44 and the button at 0.6.
		views.get("btn_hacer_cambios").vw.setLeft((int)(0.25d * width));
		views.get("btn_hacer_cambios").vw.setTop((int)(0.6d * height));
		views.get("btn_hacer_cambios").vw.setWidth((int)(0.45d * width));
		views.get("btn_hacer_cambios").vw.setHeight((int)(0.08d * height));
		views.get("edt_clave").vw.setLeft((int)(0.25d * width));
		views.get("edt_clave").vw.setTop((int)(0.44d * height));
		views.get("edt_clave").vw.setWidth((int)(0.45d * width));
		views.get("edt_clave").vw.setHeight((int)(0.08d * height));
		// Full-width label 0.1 high at 0.3, ending just above the field at 0.44.
		views.get("lbl_clave").vw.setLeft((int)(0.0d * width));
		views.get("lbl_clave").vw.setTop((int)(0.3d * height));
		views.get("lbl_clave").vw.setWidth((int)(1.0d * width));
		views.get("lbl_clave").vw.setHeight((int)(0.1d * height));
		// Covers the whole width and height, in contrast to the panels that start below the 0.14
		// band.
		views.get("pnl_verificar").vw.setLeft((int)(0.0d * width));
		views.get("pnl_verificar").vw.setTop((int)(0.0d * height));
		views.get("pnl_verificar").vw.setWidth((int)(1.0d * width));
		views.get("pnl_verificar").vw.setHeight((int)(1.0d * height));
		// Same rectangle as pnl_iniciar and pnl_sesion_iniciada.
		views.get("pnl_modificar").vw.setLeft((int)(0.0d * width));
		views.get("pnl_modificar").vw.setTop((int)(0.14d * height));
		views.get("pnl_modificar").vw.setWidth((int)(1.0d * width));
		views.get("pnl_modificar").vw.setHeight((int)(0.86d * height));
		// The edit panel stacks label and field pairs down the left margin at 0.05. Each label is
		// 0.05 high and is followed by a 0.07 field: name at 0.0/0.05, surname at 0.12/0.17 and
		// mail at 0.24/0.29.
		views.get("lbl_nombre_m").vw.setLeft((int)(0.05d * width));
		views.get("lbl_nombre_m").vw.setTop((int)(0.0d * height));
		views.get("lbl_nombre_m").vw.setWidth((int)(0.6d * width));
		views.get("lbl_nombre_m").vw.setHeight((int)(0.05d * height));
		views.get("edt_nombre_m").vw.setLeft((int)(0.05d * width));
		views.get("edt_nombre_m").vw.setTop((int)(0.05d * height));
		views.get("edt_nombre_m").vw.setWidth((int)(0.9d * width));
		views.get("edt_nombre_m").vw.setHeight((int)(0.07d * height));
		views.get("lbl_apellido_m").vw.setLeft((int)(0.05d * width));
		views.get("lbl_apellido_m").vw.setTop((int)(0.12d * height));
		views.get("lbl_apellido_m").vw.setWidth((int)(0.6d * width));
		views.get("lbl_apellido_m").vw.setHeight((int)(0.05d * height));
		views.get("edt_apellido_m").vw.setLeft((int)(0.05d * width));
		views.get("edt_apellido_m").vw.setTop((int)(0.17d * height));
		views.get("edt_apellido_m").vw.setWidth((int)(0.9d * width));
		views.get("edt_apellido_m").vw.setHeight((int)(0.07d * height));
		views.get("lbl_correo_m").vw.setLeft((int)(0.05d * width));
		views.get("lbl_correo_m").vw.setTop((int)(0.24d * height));
		views.get("lbl_correo_m").vw.setWidth((int)(0.6d * width));
		views.get("lbl_correo_m").vw.setHeight((int)(0.05d * height));
		views.get("edt_correo_m").vw.setLeft((int)(0.05d * width));
		views.get("edt_correo_m").vw.setTop((int)(0.29d * height));
		views.get("edt_correo_m").vw.setWidth((int)(0.9d * width));
		views.get("edt_correo_m").vw.setHeight((int)(0.07d * height));
		// Heading for the three date pickers below, spanning the same 0.9 width as the fields.
		views.get("lbl_fecha_nacimiento_m").vw.setLeft((int)(0.05d * width));
		views.get("lbl_fecha_nacimiento_m").vw.setTop((int)(0.36d * height));
		views.get("lbl_fecha_nacimiento_m").vw.setWidth((int)(0.9d * width));
		views.get("lbl_fecha_nacimiento_m").vw.setHeight((int)(0.05d * height));
		// Small 0.03-high captions at 0.43 sit above three pickers at 0.46. Each picker is 0.3
		// wide, at 0.05, 0.37 and 0.7, so the last one reaches exactly the right edge at 1.0.
		views.get("lbl_anio").vw.setLeft((int)(0.12d * width));
		views.get("lbl_anio").vw.setTop((int)(0.43d * height));
		views.get("lbl_anio").vw.setWidth((int)(0.15d * width));
		views.get("lbl_anio").vw.setHeight((int)(0.03d * height));
		// With height 1280 each picker is 89 pixels tall (from 89.6) and starts at 588 (from
		// 588.8).
		views.get("spn_anio_m").vw.setLeft((int)(0.05d * width));
		views.get("spn_anio_m").vw.setTop((int)(0.46d * height));
		views.get("spn_anio_m").vw.setWidth((int)(0.3d * width));
		views.get("spn_anio_m").vw.setHeight((int)(0.07d * height));
		views.get("lbl_mes").vw.setLeft((int)(0.45d * width));
		views.get("lbl_mes").vw.setTop((int)(0.43d * height));
		views.get("lbl_mes").vw.setWidth((int)(0.15d * width));
		views.get("lbl_mes").vw.setHeight((int)(0.03d * height));
		views.get("spn_mes_m").vw.setLeft((int)(0.37d * width));
		views.get("spn_mes_m").vw.setTop((int)(0.46d * height));
		views.get("spn_mes_m").vw.setWidth((int)(0.3d * width));
		views.get("spn_mes_m").vw.setHeight((int)(0.07d * height));
		views.get("lbl_dia").vw.setLeft((int)(0.8d * width));
		views.get("lbl_dia").vw.setTop((int)(0.43d * height));
		views.get("lbl_dia").vw.setWidth((int)(0.15d * width));
		views.get("lbl_dia").vw.setHeight((int)(0.03d * height));
		views.get("spn_dia_m").vw.setLeft((int)(0.7d * width));
		views.get("spn_dia_m").vw.setTop((int)(0.46d * height));
		views.get("spn_dia_m").vw.setWidth((int)(0.3d * width));
		views.get("spn_dia_m").vw.setHeight((int)(0.07d * height));
		// Key section continues the stack below the pickers: label at 0.52, field at 0.58, second
		// label at 0.65 and second field at 0.72, each 0.9 wide.
		views.get("lbl_clave_m").vw.setLeft((int)(0.05d * width));
		views.get("lbl_clave_m").vw.setTop((int)(0.52d * height));
		views.get("lbl_clave_m").vw.setWidth((int)(0.9d * width));
		views.get("lbl_clave_m").vw.setHeight((int)(0.05d * height));
		views.get("edt_clave_cambio").vw.setLeft((int)(0.05d * width));
		views.get("edt_clave_cambio").vw.setTop((int)(0.58d * height));
		views.get("edt_clave_cambio").vw.setWidth((int)(0.9d * width));
		views.get("edt_clave_cambio").vw.setHeight((int)(0.07d * height));
		// Unlike the other labels in this panel, this one is 0.07 high, the same as a field.
		views.get("lbl_v_clave_m").vw.setLeft((int)(0.05d * width));
		views.get("lbl_v_clave_m").vw.setTop((int)(0.65d * height));
		views.get("lbl_v_clave_m").vw.setWidth((int)(0.9d * width));
		views.get("lbl_v_clave_m").vw.setHeight((int)(0.07d * height));
		views.get("edt_clave_cambio_v").vw.setLeft((int)(0.05d * width));
		views.get("edt_clave_cambio_v").vw.setTop((int)(0.72d * height));
		views.get("edt_clave_cambio_v").vw.setWidth((int)(0.9d * width));
		views.get("edt_clave_cambio_v").vw.setHeight((int)(0.07d * height));
		// Centred save button: 0.3 + 0.4 + 0.3 = 1. It sits at 0.8, below the last field, which
		// ends at 0.79.
		views.get("btn_guardar").vw.setLeft((int)(0.3d * width));
		views.get("btn_guardar").vw.setTop((int)(0.8d * height));
		views.get("btn_guardar").vw.setWidth((int)(0.4d * width));
		views.get("btn_guardar").vw.setHeight((int)(0.05d * height));
		// Another full-screen panel with the same rectangle as pnl_verificar.
		views.get("pnl_recuperar").vw.setLeft((int)(0.0d * width));
		views.get("pnl_recuperar").vw.setTop((int)(0.0d * height));
		views.get("pnl_recuperar").vw.setWidth((int)(1.0d * width));
		views.get("pnl_recuperar").vw.setHeight((int)(1.0d * height));
		// Full-width label at the vertical middle, 0.5, with the mail field below it at 0.65.
		views.get("label1").vw.setLeft((int)(0.0d * width));
		views.get("label1").vw.setTop((int)(0.5d * height));
		views.get("label1").vw.setWidth((int)(1.0d * width));
		views.get("label1").vw.setHeight((int)(0.1d * height));
		views.get("edt_correo").vw.setLeft((int)(0.1d * width));
		views.get("edt_correo").vw.setTop((int)(0.65d * height));
		views.get("edt_correo").vw.setWidth((int)(0.7d * width));
		views.get("edt_correo").vw.setHeight((int)(0.1d * height));
		// Bottom pair at 0.8: btn_cancelar on the left from 0.02 to 0.47 and btn_enviar on the
		// right from 0.52 to 0.97.
		views.get("btn_enviar").vw.setLeft((int)(0.52d * width));
		views.get("btn_enviar").vw.setTop((int)(0.8d * height));
		views.get("btn_enviar").vw.setWidth((int)(0.45d * width));
		views.get("btn_enviar").vw.setHeight((int)(0.07d * height));
		views.get("btn_cancelar").vw.setLeft((int)(0.02d * width));
		views.get("btn_cancelar").vw.setTop((int)(0.8d * height));
		views.get("btn_cancelar").vw.setWidth((int)(0.45d * width));
		views.get("btn_cancelar").vw.setHeight((int)(0.07d * height));
		// Top band 0.15 high, spanning the full width.
		views.get("lbl_superior").vw.setLeft((int)(0.0d * width));
		views.get("lbl_superior").vw.setTop((int)(0.0d * height));
		views.get("lbl_superior").vw.setWidth((int)(1.0d * width));
		views.get("lbl_superior").vw.setHeight((int)(0.15d * height));
		// Image spans 0.3 to 0.75 horizontally, so it sits slightly right of centre. Vertically it
		// runs from 0.2 to 0.45.
		views.get("imageview1").vw.setLeft((int)(0.3d * width));
		views.get("imageview1").vw.setTop((int)(0.2d * height));
		views.get("imageview1").vw.setWidth((int)(0.45d * width));
		views.get("imageview1").vw.setHeight((int)(0.25d * height));
		// Placed at top 0.92 with height 0.08, so its bottom meets the full height exactly. With
		// height 1280 this gives top 1177 (from 1177.6) and height 102 (from 102.4).
		views.get("btnfacebookaction").vw.setLeft((int)(0.3d * width));
		views.get("btnfacebookaction").vw.setTop((int)(0.92d * height));
		views.get("btnfacebookaction").vw.setWidth((int)(0.4d * width));
		views.get("btnfacebookaction").vw.setHeight((int)(0.08d * height));
		}
}
