/*
 * Loads images from URLs into image views, sharing one HTTP client and one bitmap cache across the
 * process. _process_globals must run before any other call because it builds the client, maps and
 * list. _download fills a view from _cache when it can; otherwise it records the link the view
 * wants in _tasks and starts a request only if none is in flight for that link, as tracked in
 * _ongoingtasks. Each request's task id is the link's position in _links, which the response
 * handlers use to find the link again, cache the bitmap and hand it to each view still waiting.
 */
package cupon.app;

import anywheresoftware.b4a.BA;

public class imagedownloader {
public static BA processBA;
public static Class<?> getObject() {
	return imagedownloader.class;
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.http.HttpClientWrapper _hc = null;
/**
 * Maps each link to its decoded bitmap; no shown code removes entries, so a link that once
 * succeeded is served from here.
 */
public static anywheresoftware.b4a.objects.collections.Map _cache = null;
/**
 * Maps each waiting image view to its link; putting a view again replaces its earlier link, so
 * only the latest link fills it.
 */
public static anywheresoftware.b4a.objects.collections.Map _tasks = null;
public static anywheresoftware.b4a.objects.collections.Map _ongoingtasks = null;
public static anywheresoftware.b4a.objects.collections.List _links = null;
public static String  _activityispaused() throws Exception{
// views of a paused activity no longer wait for their images
_tasks.Clear();
return "";
}
public static String  _download(anywheresoftware.b4a.objects.collections.Map _imageviewsmap) throws Exception{
int _i = 0;
String _link = "";
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _request = null;
{
final int limit1 = (int) (_imageviewsmap.getSize()-1);
for (_i = 0;_i <= limit1;_i++) {
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.setObject((android.widget.ImageView)(_imageviewsmap.GetKeyAt(_i)));
_link = BA.ObjectToString(_imageviewsmap.Get(_imageviewsmap.GetKeyAt(_i)));
if (_cache.ContainsKey((Object)(_link))) { 
_iv.setBitmap((android.graphics.Bitmap)(_cache.Get((Object)(_link))));
 }else {
_tasks.Put((Object)(_iv.getObject()),(Object)(_link));
if (_ongoingtasks.ContainsKey((Object)(_link))==anywheresoftware.b4a.keywords.Common.False) { 
_ongoingtasks.Put((Object)(_link),(Object)(""));
_request = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
_request.InitializeGet(_link);
_links.Add((Object)(_link));
// The task id is the index just added to _links, which is only appended to, so ids stay valid; for
// example, the third request started gets id 2.
_hc.Execute(processBA,_request,(int) (_links.getSize()-1));
 };
 };
 }
};
return "";
}
public static String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,String _reason,int _statuscode,int _taskid) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Error: "+_reason+", StatusCode: "+BA.NumberToString(_statuscode));
// Dropping the in-flight mark lets a later _download start a new request for this link; the views
// waiting on it stay in _tasks.
_ongoingtasks.Remove(_links.Get(_taskid));
if (_response!= null) { 
_response.Release();
 };
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
String _link = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _i = 0;
_link = BA.ObjectToString(_links.Get(_taskid));
_ongoingtasks.Remove((Object)(_link));
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize2(_response.GetInputStream());
_cache.Put((Object)(_link),(Object)(_bmp.getObject()));
// every view still waiting for this link gets the image
{
final int limit8 = (int) (0);
// Walking from the last index down means removing a matched entry never shifts an entry that has
// not been visited yet.
for (_i = (int) (_tasks.getSize()-1);_i >= limit8;_i--) {
if ((_tasks.Get(_tasks.GetKeyAt(_i))).equals((Object)(_link))) { 
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.setObject((android.widget.ImageView)(_tasks.GetKeyAt(_i)));
_iv.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
_tasks.Remove(_tasks.GetKeyAt(_i));
 };
 }
};
_response.Release();
return "";
}
public static String  _process_globals() throws Exception{
processBA = new BA(BA.applicationContext, null, null, "cupon.app", "cupon.app.imagedownloader");
// Loading the subs by name lets the client's "hc" events reach _hc_responsesuccess and
// _hc_responseerror.
processBA.loadHtSubs(imagedownloader.class);
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
_hc.Initialize("hc");
_cache = new anywheresoftware.b4a.objects.collections.Map();
_cache.Initialize();
_tasks = new anywheresoftware.b4a.objects.collections.Map();
_tasks.Initialize();
_ongoingtasks = new anywheresoftware.b4a.objects.collections.Map();
_ongoingtasks.Initialize();
_links = new anywheresoftware.b4a.objects.collections.List();
_links.Initialize();
return "";
}
}
