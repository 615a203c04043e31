# buscar_cupones: layout file of the B4A runtime stand-in (plain text): Type|name|parent|left|top|width|height|key=value...
Label|lbl_buscar_cupones|activity|0|0|320|48|color=#FF0D47A1|textcolor=#FFFFFFFF|text=Buscar cupones
Label|lbl_campos_requeridos|activity|0|48|320|48|color=#FFE3F2FD|textcolor=#FF212121|text=Todos los campos son requeridos
Panel|pnl_lugar|activity|0|96|320|384|color=#FFFFFFFF
Label|lbl_pais|pnl_lugar|0|0|80|33|textcolor=#FF212121|text=País:
Spinner|spn_pais|pnl_lugar|80|0|224|33
Label|lbl_provincia|pnl_lugar|0|57|80|33|textcolor=#FF212121|text=Provincia:
Spinner|spn_provincia|pnl_lugar|80|57|224|33
Label|lbl_ciudad|pnl_lugar|0|115|80|33|textcolor=#FF212121|text=Ciudad:
Spinner|spn_ciudad|pnl_lugar|80|115|224|33
Label|lbl_sector|pnl_lugar|0|172|80|33|textcolor=#FF212121|text=Sector:
Spinner|spn_sector|pnl_lugar|80|172|224|33
Label|lbl_tipo_de_cupon|pnl_lugar|0|230|80|33|textcolor=#FF212121|text=Tipo de cupón:
Spinner|spn_tipo_de_cupon|pnl_lugar|80|230|224|33
Label|lbl_que_buscas|pnl_lugar|0|288|80|33|textcolor=#FF212121|text=¿Qué buscas?
Spinner|spn_categorias|pnl_lugar|80|288|224|33
Button|btn_buscar|pnl_lugar|96|336|144|24|color=#FFEF6C00|textcolor=#FFFFFFFF|text=Buscar
