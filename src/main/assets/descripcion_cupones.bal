# descripcion_cupones: layout file of the B4A runtime stand-in (plain text): Type|name|parent|left|top|width|height|key=value...
Label|lbl_superior|activity|0|0|320|57|color=#FF0D47A1
Label|lbl_nombre_empresa|activity|80|0|240|57|textcolor=#FFFFFFFF
ImageView|img_logo|activity|16|19|48|28
ImageView|img_corporativo|activity|240|4|73|48|visible=false
Button|btn_mas_cupones|activity|-1|57|106|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Más cupones
Button|btn_contacto|activity|105|57|106|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Contacto
Button|btn_como_llegar|activity|213|57|106|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Cómo llegar
Label|lbl_sucursal|activity|16|91|160|24|color=#FFE3F2FD|textcolor=#FF212121|text=Sucursal:
Spinner|spn_sucursales|activity|16|110|288|38
Label|lbl_atras_compartir|activity|0|158|320|33|color=#FFBBDEFB
Label|lbl_descripcion_corta|activity|0|158|160|33|textcolor=#FF212121
Button|btn_volver|activity|176|163|48|24|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Volver
Button|btn_compartir|activity|224|163|96|24|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Compartir
Panel|pnl_redes|activity|0|213|320|144|color=#FFFFFFFF|visible=false
Button|btn_facebook|pnl_redes|112|0|96|24|color=#FF3B5998|textcolor=#FFFFFFFF|text=Facebook
Button|btn_twitter|pnl_redes|112|33|96|24|color=#FF1A8CD8|textcolor=#FFFFFFFF|text=Twitter
Button|btn_ws|pnl_redes|112|67|96|24|color=#FF128C7E|textcolor=#FFFFFFFF|text=WhatsApp
Button|btn_otras|pnl_redes|112|100|96|24|color=#FF616161|textcolor=#FFFFFFFF|text=Otras
Panel|pnl_contacto|activity|0|213|320|144|color=#FFFFFFFF|visible=false
Label|lbl_lbl_direccion|pnl_contacto|0|0|112|24|textcolor=#FF212121|text=Dirección:
Label|lbl_direccion|pnl_contacto|128|0|192|48|textcolor=#FF212121
Label|lbl_lbl_telefono|pnl_contacto|0|72|112|24|textcolor=#FF212121|text=Teléfono:
Label|lbl_telefono|pnl_contacto|128|72|192|24|textcolor=#FF212121
Button|btn_llamar|pnl_contacto|112|105|96|24|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Llamar
Panel|pnl_usar|activity|16|213|288|144|color=#FFFFFFFF|visible=false
Label|lbl_ingrese_clave|pnl_usar|64|0|224|48|textcolor=#FF212121|text=Ingrese la clave del cupón
EditText|edt_clave_cupon|pnl_usar|64|48|160|40|color=#FFE0E0E0|textcolor=#FF212121
Button|btn_ingresar|pnl_usar|80|96|128|40|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Ingresar
Panel|pnl_descripcion|activity|16|213|288|144|color=#FFFFFFFF
Label|lbl_descripcion_larga|pnl_descripcion|0|0|288|72|textcolor=#FF212121
Label|lbl_lbl_terminos_uso|pnl_descripcion|0|62|288|24|textcolor=#FF212121|text=Términos de uso:
Label|lbl_terminos_uso|pnl_descripcion|0|76|288|72|textcolor=#FF212121
Panel|pnl_ver_imagen|activity|16|213|288|144|color=#FFFFFFFF|visible=false
ImageView|img_cupon|pnl_ver_imagen|0|0|288|144
Panel|pnl_cupon_correcto|activity|16|213|288|144|color=#FFFFFFFF|visible=false
Label|lbl_califique_cupon|pnl_cupon_correcto|64|0|192|24|textcolor=#FF212121|text=Califique el cupón
Spinner|spn_califique|pnl_cupon_correcto|80|48|160|33
Button|btn_calificar|pnl_cupon_correcto|112|105|96|33|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Calificar
Label|lbl_lbl_tipo_cupon|activity|0|376|160|19|color=#FFE3F2FD|textcolor=#FF212121|text=Tipo de cupón:
Label|lbl_lbl_fecha_vencimiento|activity|161|376|160|19|color=#FFE3F2FD|textcolor=#FF212121|text=Vence:
Label|lbl_tipo_cupon|activity|0|396|160|24|color=#FFFFFFFF|textcolor=#FF212121
Label|lbl_fecha_vencimiento|activity|161|396|160|24|color=#FFFFFFFF|textcolor=#FF212121
Button|btn_usar|activity|-1|446|105|33|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Usar
Button|btn_reservar|activity|106|446|105|33|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Reservar
Button|btn_descripcion|activity|214|446|108|33|color=#FF1E88E5|textcolor=#FFFFFFFF|visible=false|text=Descripción
Button|btn_ver_imagen|activity|214|446|108|33|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Ver imagen
