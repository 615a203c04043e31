# lista_cupones: layout file of the B4A runtime stand-in (plain text): Type|name|parent|left|top|width|height|key=value...
ImageView|img_cupon_lista|activity|0|0|80|576
Label|lbl_nombre_empresa|activity|80|0|240|288|textcolor=#FF212121
Label|lbl_desc_corto|activity|80|0|240|768|textcolor=#FF616161
