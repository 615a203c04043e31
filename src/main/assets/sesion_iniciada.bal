# sesion_iniciada: layout file of the B4A runtime stand-in (plain text): Type|name|parent|left|top|width|height|key=value...
Panel|panel1|activity|0|0|320|38|color=#FF0D47A1
Button|menu|panel1|9|9|25|24|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Menú
ImageView|cupon_app|panel1|86|14|144|19|color=#FFFFB300
Button|mapa|panel1|272|4|32|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Mapa
Button|inicio|activity|0|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Inicio
Button|cupones|activity|64|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Cupones
Button|preferencias|activity|128|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Preferencias
Button|usuario|activity|192|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Usuario
Button|reservaciones|activity|256|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Reservaciones
Panel|pnl_bienvenido|activity|0|67|320|412|color=#FFFFFFFF
Label|bienvenido|pnl_bienvenido|16|0|144|57|textcolor=#FF212121|text=Bienvenido
Label|lbl_nombre_usuario|pnl_bienvenido|160|0|144|57|textcolor=#FF212121
Label|lbl_nombre|pnl_bienvenido|16|96|144|57|textcolor=#FF212121|text=Nombre:
Button|cerrar|pnl_bienvenido|16|288|112|24|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Cerrar sesión
Button|btn_modificar|pnl_bienvenido|192|288|112|24|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Modificar
