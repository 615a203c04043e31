/*
 * Builds a vertical, clickable list inside a scroll view and reports taps back to a caller-chosen
 * object. _initialize must run before any other call because it creates the BA context and the
 * scroll view and stores the callback and event name. Each _add stacks a panel below the previous
 * ones and appends its value to _items, so a panel's tag equals its value's index. _panel_click
 * turns a tap into an <eventname>_ItemClick call, and _clear resets the values, views and height
 * together.
 */
package cupon.app;

import anywheresoftware.b4a.BA;

public class customlistview {
private BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.collections.List _items = null;
public Object _callback = null;
public String _eventname = "";
/**
 * Sum of the heights of all added items, which is both the y position of the next item and the
 * height of the inner panel.
 */
public int _totalheight = 0;
public String  _class_globals() throws Exception{
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_items = new anywheresoftware.b4a.objects.collections.List();
_callback = new Object();
_eventname = "";
_totalheight = 0;
return "";
}
public String  _initialize(BA _ba,Object _vcallback,String _veventname) throws Exception{
ba = new BA(_ba, this, "cupon.app.customlistview");
_class_globals();
_sv.Initialize(ba,(int) (0));
_items.Initialize();
_callback = _vcallback;
_eventname = _veventname;
return "";
}
public boolean IsInitialized() {
return ba != null;
}
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _asview() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v.setObject((android.view.View)(_sv.getObject()));
return _v;
}
public String  _add(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _itemheight,Object _value) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
// each item sits in a panel of its own, tagged with its index, below the items before it
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The event prefix "panel" routes clicks on every wrapper panel to _panel_click.
_p.Initialize(ba,"panel");
_p.setTag((Object)(_items.getSize()));
_p.AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),_sv.getWidth(),_itemheight);
// Example: after items of height 50 and 80, the second sits at y 50, has tag 1, and the total
// becomes 130.
_sv.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),_totalheight,_sv.getWidth(),_itemheight);
_totalheight = (int) (_totalheight+_itemheight);
_sv.getPanel().setHeight(_totalheight);
_items.Add(_value);
return "";
}
public String  _clear() throws Exception{
_items.Clear();
_sv.getPanel().RemoveAllViews();
_totalheight = (int) (0);
_sv.getPanel().setHeight(_totalheight);
return "";
}
public String  _panel_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _index = 0;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject(anywheresoftware.b4a.keywords.Common.Sender(ba));
// The sender's tag is the index stored in _add, which selects the value passed with the event.
_index = (int) (BA.ObjectToNumber(_p.getTag()));
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_callback,_eventname+"_ItemClick",(Object)(_index),_items.Get(_index));
return "";
}
}
