# cupones: layout file of the B4A runtime stand-in (plain text): Type|name|parent|left|top|width|height|key=value...
Panel|panel1|activity|0|0|320|38|color=#FF0D47A1
Button|menu|panel1|9|7|25|24|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Menú
ImageView|cupon_app|panel1|86|14|144|19|color=#FFFFB300
Button|mapa|panel1|272|4|32|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Mapa
Button|inicio|activity|0|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Inicio
Button|cupones|activity|64|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Cupones
Button|preferencias|activity|128|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Preferencias
Button|usuario|activity|192|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Usuario
Button|reservaciones|activity|256|38|64|28|color=#FF1E88E5|textcolor=#FFFFFFFF|text=Reservaciones
EditText|txt_nick|activity|0|66|288|33|color=#FFE0E0E0|textcolor=#FF212121
Button|btn_buscar_nick|activity|288|66|32|28|color=#FFEF6C00|textcolor=#FFFFFFFF|visible=false|text=Buscar
Button|btn_buscar_nick2|activity|288|66|32|28|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Buscar
Panel|lsv_cupones|activity|0|96|320|360
Button|btn_mas_cupones|activity|0|451|320|28|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Más cupones
