# registro: layout file of the B4A runtime stand-in (plain text): Type|name|parent|left|top|width|height|key=value...
Panel|panel1|activity|0|0|320|57|color=#FF0D47A1
Button|menu|panel1|9|7|25|38|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Menú
ImageView|cupon_app|panel1|86|12|144|38|color=#FFFFB300
Button|mapa|panel1|272|4|32|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Mapa
Button|inicio|activity|0|57|64|72|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Inicio
Button|cupones|activity|64|57|64|72|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Cupones
Button|preferencias|activity|128|57|64|72|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Preferencias
Button|usuario|activity|192|57|64|72|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Usuario
Button|reservaciones|activity|256|57|64|72|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Reservaciones
ImageView|img_titulo|activity|64|136|208|48|color=#FF1565C0
EditText|edt_nombre|activity|16|192|288|48|color=#FFE0E0E0|textcolor=#FF212121
EditText|edt_apellido|activity|16|240|288|48|color=#FFE0E0E0|textcolor=#FF212121
Label|lbl_sexo|activity|16|288|288|48|color=#FFE3F2FD|textcolor=#FF212121|text=Sexo:
Spinner|spn_sexo|activity|16|336|288|48
Label|lbl_fecha_nacimiento|activity|16|384|288|48|color=#FFE3F2FD|textcolor=#FF212121|text=Fecha de nacimiento:
Label|lbl_año|activity|16|432|96|48|color=#FFE3F2FD|textcolor=#FF212121|text=Año
Spinner|spn_año|activity|16|480|96|48
Label|lbl_mes|activity|112|432|96|48|color=#FFE3F2FD|textcolor=#FF212121|text=Mes
Spinner|spn_mes|activity|112|480|96|48
Label|lbl_dia|activity|208|432|96|48|color=#FFE3F2FD|textcolor=#FF212121|text=Día
Spinner|spn_dia|activity|208|480|96|48
Label|raya1|activity|0|537|320|4|color=#FF0D47A1
Label|lbl_ciudad|activity|16|561|288|48|color=#FFE3F2FD|textcolor=#FF212121|text=Ciudad:
Spinner|spn_ciudad|activity|16|604|288|48
EditText|edt_usuario_r|activity|16|662|288|48|color=#FFE0E0E0|textcolor=#FF212121
EditText|edt_clave_r|activity|16|720|288|48|color=#FFE0E0E0|textcolor=#FF212121
EditText|edt_v_clave|activity|16|775|288|48|color=#FFE0E0E0|textcolor=#FF212121
EditText|edt_email|activity|16|830|288|48|color=#FFE0E0E0|textcolor=#FF212121
Label|lbl_terminos|activity|16|902|224|48|color=#FFE3F2FD|textcolor=#FF212121|text=Términos y condiciones
Label|lbl_link|activity|16|955|224|48|color=#FFE3F2FD|textcolor=#FF1565C0|text=Leer los términos
CheckBox|cb_terminos|activity|240|902|64|38|color=#FFE3F2FD|textcolor=#FF212121|text=Acepto
Label|raya2|activity|0|1008|320|4|color=#FF0D47A1
Button|btn_registrar|activity|96|1022|144|62|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Registrarse
