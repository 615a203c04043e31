# menu_superior: layout file of the B4A runtime stand-in (plain text): Type|name|parent|left|top|width|height|key=value...
Panel|pnl_principal|activity|0|0|320|480|color=#FFFFFFFF
Label|lbl_bienvenidos|pnl_principal|0|0|320|48|color=#FF0D47A1|textcolor=#FFFFFFFF|text=Bienvenidos
ImageView|img_logo|pnl_principal|80|48|144|120|color=#FFFFB300
Label|lbl_contactenos|pnl_principal|16|168|288|48|color=#FFE3F2FD|textcolor=#FF212121|text=Contáctenos
Label|lbl_nombre|pnl_principal|16|216|288|48|textcolor=#FF212121|text=Nombre:
EditText|edt_nombre|pnl_principal|16|264|288|33|color=#FFE0E0E0|textcolor=#FF212121
Label|lbl_mensaje|pnl_principal|16|297|288|48|textcolor=#FF212121|text=Mensaje:
EditText|edt_mensaje|pnl_principal|16|345|288|72|color=#FFE0E0E0|textcolor=#FF212121
Button|btn_enviar|pnl_principal|96|432|144|33|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Enviar
