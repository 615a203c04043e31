# usuario: layout file of the B4A runtime stand-in (plain text): Type|name|parent|left|top|width|height|key=value...
Panel|panel1|activity|0|0|320|38|color=#FF0D47A1
Button|menu|panel1|9|7|25|24|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Menú
ImageView|cupon_app|panel1|86|14|144|19|color=#FFFFB300
Button|mapa|panel1|272|4|32|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Mapa
Button|inicio|activity|0|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Inicio
Button|cupones|activity|64|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Cupones
Button|preferencias|activity|128|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Preferencias
Button|usuario|activity|192|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Usuario
Button|reservaciones|activity|256|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Reservaciones
Panel|pnl_iniciar|activity|0|67|320|412|color=#FFFFFFFF
Label|lbl_iniciar_sesion|pnl_iniciar|56|14|208|32|textcolor=#FF212121|text=Iniciar sesión
EditText|edt_usuario|pnl_iniciar|16|57|288|48|color=#FFE0E0E0|textcolor=#FF212121
EditText|edt_clave_u|pnl_iniciar|16|115|224|48|color=#FFE0E0E0|textcolor=#FF212121
Button|btn_mostrar|pnl_iniciar|256|124|48|33|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Ver
Button|btn_mostrar2|pnl_iniciar|256|124|48|33|color=#FF1E88E5|textcolor=#FFFFFFFF|visible=false|text=Ocultar
Button|btn_iniciar_sesion|pnl_iniciar|9|206|144|24|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Iniciar sesión
Button|btnconnectfacebook|pnl_iniciar|166|206|144|24|color=#FF3B5998|textcolor=#FFFFFFFF|text=Facebook
Label|lbl_ntc|pnl_iniciar|0|288|320|33|textcolor=#FF212121|text=¿No tienes cuenta?
Label|lbl_recuperar|pnl_iniciar|48|307|224|33|textcolor=#FF212121|text=¿Olvidaste tu clave?
Button|btn_registrarse|pnl_iniciar|8|336|144|24|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Registrarse
Button|btnregistrofacebook|pnl_iniciar|160|336|144|24|color=#FF3B5998|textcolor=#FFFFFFFF|text=Registro con Facebook
Panel|pnl_sesion_iniciada|activity|0|67|320|412|color=#FFFFFFFF|visible=false
Label|bienvenido|pnl_sesion_iniciada|0|0|320|33|textcolor=#FF212121|text=Bienvenido
Label|lbl_nombre_usuario|pnl_sesion_iniciada|160|0|144|33|textcolor=#FF212121
Label|lbl_nombre_r|pnl_sesion_iniciada|32|67|256|33|color=#FFE3F2FD|textcolor=#FF212121
Label|lbl_nombre|pnl_sesion_iniciada|44|67|112|33|textcolor=#FF212121|text=Nombre:
Label|lbl_apellido_r|pnl_sesion_iniciada|32|115|256|33|color=#FFE3F2FD|textcolor=#FF212121
Label|lbl_apellido|pnl_sesion_iniciada|44|115|112|33|textcolor=#FF212121|text=Apellido:
Label|lbl_correo_r|pnl_sesion_iniciada|32|163|256|33|color=#FFE3F2FD|textcolor=#FF212121
Label|lbl_correo|pnl_sesion_iniciada|44|163|112|33|textcolor=#FF212121|text=Correo:
Button|cerrar|pnl_sesion_iniciada|16|288|128|24|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Cerrar sesión
Button|btndisconnectfacebook|pnl_sesion_iniciada|16|288|128|24|color=#FF3B5998|textcolor=#FFFFFFFF|visible=false|text=Desconectar
Button|btn_modificar|pnl_sesion_iniciada|160|288|128|24|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Modificar
Panel|pnl_modificar|activity|0|67|320|412|color=#FFFFFFFF|visible=false
Label|lbl_nombre_m|pnl_modificar|16|0|192|24|textcolor=#FF212121|text=Nombre
EditText|edt_nombre_m|pnl_modificar|16|24|288|33|color=#FFE0E0E0|textcolor=#FF212121
Label|lbl_apellido_m|pnl_modificar|16|57|192|24|textcolor=#FF212121|text=Apellido
EditText|edt_apellido_m|pnl_modificar|16|81|288|33|color=#FFE0E0E0|textcolor=#FF212121
Label|lbl_correo_m|pnl_modificar|16|115|192|24|textcolor=#FF212121|text=Correo
EditText|edt_correo_m|pnl_modificar|16|139|288|33|color=#FFE0E0E0|textcolor=#FF212121
Label|lbl_fecha_nacimiento_m|pnl_modificar|16|172|288|24|textcolor=#FF212121|text=Fecha de nacimiento
Label|lbl_anio|pnl_modificar|38|206|48|14|textcolor=#FF212121|text=Año
Spinner|spn_anio_m|pnl_modificar|16|220|96|33
Label|lbl_mes|pnl_modificar|144|206|48|14|textcolor=#FF212121|text=Mes
Spinner|spn_mes_m|pnl_modificar|118|220|96|33
Label|lbl_dia|pnl_modificar|256|206|48|14|textcolor=#FF212121|text=Día
Spinner|spn_dia_m|pnl_modificar|224|220|96|33
Label|lbl_clave_m|pnl_modificar|16|249|288|24|textcolor=#FF212121|text=Nueva clave
EditText|edt_clave_cambio|pnl_modificar|16|278|288|33|color=#FFE0E0E0|textcolor=#FF212121
Label|lbl_v_clave_m|pnl_modificar|16|312|288|33|textcolor=#FF212121|text=Repita la nueva clave
EditText|edt_clave_cambio_v|pnl_modificar|16|345|288|33|color=#FFE0E0E0|textcolor=#FF212121
Button|btn_guardar|pnl_modificar|96|384|128|24|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Guardar
Button|btnfacebookaction|activity|96|441|128|38|color=#FF3B5998|textcolor=#FFFFFFFF|visible=false|text=Facebook
Panel|pnl_verificar|activity|0|0|320|480|color=#FFFFFFFF|visible=false
Label|lbl_clave|pnl_verificar|0|144|320|48|textcolor=#FF212121|text=Ingrese su clave para continuar
EditText|edt_clave|pnl_verificar|80|211|144|38|color=#FFE0E0E0|textcolor=#FF212121
Button|btn_hacer_cambios|pnl_verificar|80|288|144|38|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Continuar
Panel|pnl_recuperar|activity|0|0|320|480|color=#FFFFFFFF|visible=false
Label|lbl_superior|pnl_recuperar|0|0|320|72|color=#FF0D47A1|textcolor=#FFFFFFFF|text=Cupon App
ImageView|imageview1|pnl_recuperar|96|96|144|120|color=#FFFFB300
Label|label1|pnl_recuperar|0|240|320|48|textcolor=#FF212121|text=Ingrese su correo para recuperar su clave
EditText|edt_correo|pnl_recuperar|32|312|224|48|color=#FFE0E0E0|textcolor=#FF212121
Button|btn_cancelar|pnl_recuperar|6|384|144|33|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Cancelar
Button|btn_enviar|pnl_recuperar|166|384|144|33|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Enviar
