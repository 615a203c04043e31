/*
 * Runs an Android sign-in screen on the B4A runtime. onCreate prepares the window and a
 * process-wide BA, WaitForLayout polls until the root layout has a size, and afterFirstLayout then
 * creates the activity BA and raises the globals, activity_create and activity_resume events that
 * reach the underscore-prefixed subs below. Those subs keep the signed-in user in a LOGINCUPON
 * table of the local CuponBd database and mirror it in the static _usuarioapp and _claveapp, which
 * _mostrarsesion uses to show either the sign-in panel or the session panel. The sign-in button
 * sends an HTTP GET with the typed user and password, and the hc handlers parse the JSON reply,
 * then store the login or show the server's message. State is shared through statics, above all
 * mostCurrent and processBA, so the static subs act on whichever instance is current.
 */
package cupon.app;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class usuario_ extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the posted runnables and every static
	 * sub reach the live instance through it, so code running while it is null must return early.
	 */
	public static usuario_ mostCurrent;
	/**
	 * Reset to false by each onCreate and set true by WaitForLayout once the layout has a width,
	 * so afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes; it decides whether onCreate builds processBA
	 * and is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Stored in onPause when the activity is not finishing, read by a later non-first onCreate to
     * finish that older instance, and cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Both flags are filled lazily from subExists on the first key event; null means the lookup
     * has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
        
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and sets the device scale; later
        // creations reuse both.
        if (isFirst) {
		    processBA = new BA(this.getApplicationContext(), null, null, "cupon.app", "cupon.app.usuario_");
            processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishing the paused older instance leaves a single live copy of this screen; the
			// check against this avoids finishing the new one.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (usuario_).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // Until afterFirstLayout stores a weak reference to the new activity BA, the shared
        // process BA points to no activity.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Polling starts here only when startFromActivity returns true; the 5 ms delay gives the
        // layout a chance to be measured first.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the runnable reschedules
			// itself every 5 ms until it has a size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is written back into the layout params so they hold fixed pixel
			// values from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // While WaitForLayout was polling, a newer instance may have become mostCurrent; this
        // stale one then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cupon.app", "cupon.app.usuario_");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cupon.app.usuario_", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must exist before activity_create runs: initializeGlobals raises "globals",
        // which reaches _globals and creates _cuponbd and the view wrappers that _activity_create
        // and LoadLayout use.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (usuario_) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared before the second mostCurrent check, so even if activity_create hands over to
		// another instance the next creation is not treated as first.
		isFirst = false;
		// activity_create can start another activity or pause this one, which clears or replaces
		// mostCurrent; the resume event is then skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (usuario_) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt through reflection so the call only happens on API 11 and up, where
        // invalidateOptionsMenu exists.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             } 
        }
    }
	
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when the program handles
            // activity_actionbarhomeclick; reflection keeps this working where ActionBar is
            // absent.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and the stored menu items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		
        // With no items added through addMenuItem, returning false shows no menu.
        if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased with BA.cul, and a click raises that name plus
            // "_click" with the item's title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     if (item.getItemId() == android.R.id.home) {
         processBA.raiseEvent(null, "activity_actionbarhomeclick");
         return true;
     }
     else
         return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return usuario_.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// On API 18 and up Back is posted to the handler and consumed at once; the posted run
        	// may then finish the activity.
        	if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
        			android.os.Build.VERSION.SDK_INT >= 18) {
        		HandleKeyDelayed hke = new HandleKeyDelayed();
        		hke.kc = keyCode;
        		BA.handler.post(hke);
        		return true;
        	}
        	else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
        	}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// The program's sub consumes the key when it returns true or nothing; a false for Back
			// closes the activity, and any other key falls through to the default handling.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As with activity_keypress, a null or true result consumes the key-up and skips the
			// default handling.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the new intent rather than the one the
		// activity started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout ran, so there is no
        // activity_pause to raise.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (usuario_) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending ResumeMessage and WaitForLayout runs from acting on a
        // paused instance.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message rather than inline, so it runs after onResume
        	// has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			// A message posted for an instance that has since paused or been replaced finds a
			// different or null mostCurrent and does nothing.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (usuario_) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
		 try {
				// Process globals come from the package's main class through reflection; any
				// failure there becomes an unchecked exception and aborts the activity's start.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.http.HttpClientWrapper _hc = null;
/**
 * Set to 1 in _process_globals and used both as the request job and as the task id the response
 * handlers match.
 */
public static int _login = 0;
/**
 * An empty _usuarioapp means no stored login; _mostrarsesion relies on this.
 */
public static String _usuarioapp = "";
public static String _claveapp = "";
public anywheresoftware.b4a.sql.SQL _cuponbd = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorbd = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_iniciar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_sesion_iniciada = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_usuario = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_clave_u = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_iniciar_sesion = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_nombre_usuario = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cerrar = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
if (_firsttime) { 
// _hc is static and survives later creations, so it is initialized only on the first one.
_hc.Initialize("hc");
 };
// The True argument lets the database file be created in the internal directory when it is
// missing; the layout loads after it so the panels exist before resume toggles them.
mostCurrent._cuponbd.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"CuponBd",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.LoadLayout("usuario",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Both values are reset first, so an empty LOGINCUPON table leaves them empty and shows the
// sign-in panel.
_usuarioapp = "";
_claveapp = "";
mostCurrent._cursorbd.setObject(mostCurrent._cuponbd.ExecQuery("select usuario, clave from LOGINCUPON"));
// Only the first row is read; _cerrar_click and the success handler clear the table before any
// insert, so at most one row is expected.
if (mostCurrent._cursorbd.getRowCount()>0) { 
mostCurrent._cursorbd.setPosition((int) (0));
_usuarioapp = mostCurrent._cursorbd.GetString("usuario");
_claveapp = mostCurrent._cursorbd.GetString("clave");
 };
mostCurrent._cursorbd.Close();
_mostrarsesion();
return "";
}
public static String  _btn_iniciar_sesion_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Espere un momento mientras se cargan los datos",anywheresoftware.b4a.keywords.Common.False);
// _login is passed as the job, which later returns as the task id in the hc handlers.
_executeremotequery(_login);
return "";
}
public static String  _cerrar_click() throws Exception{
// Signing out deletes every stored row and clears the statics before the panels are switched back.
mostCurrent._cuponbd.ExecNonQuery("DELETE FROM LOGINCUPON");
_usuarioapp = "";
_claveapp = "";
_mostrarsesion();
return "";
}
public static String  _executeremotequery(int _job) throws Exception{
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _request = null;
_request = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
// switchObjectToInt gives 0 when _job equals _login, the only option, so just the login job builds
// a request; any other job sends nothing.
switch (BA.switchObjectToInt(_job,_login)) {
case 0: {
// Both fields are URL-encoded as UTF-8 before being joined into the query, so a user "ana lopez"
// is sent as "ana+lopez".
_request.InitializeGet("http://www.service.example/web_services/login.php?usu_usuario="+java.net.URLEncoder.encode(mostCurrent._edt_usuario.getText(),"UTF-8")+"&usu_clave="+java.net.URLEncoder.encode(mostCurrent._edt_clave_u.getText(),"UTF-8"));
// Passing _job as the task id lets the response handlers pick the matching case.
_hc.Execute(processBA,_request,_job);
 break; }
}
;
return "";
}
public static String  _globals() throws Exception{
mostCurrent._cuponbd = new anywheresoftware.b4a.sql.SQL();
mostCurrent._cursorbd = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._pnl_iniciar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_sesion_iniciada = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edt_usuario = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edt_clave_u = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn_iniciar_sesion = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_nombre_usuario = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cerrar = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,String _reason,int _statuscode,int _taskid) throws Exception{
// The status code is logged with the reason; a response, when present, is logged and released
// before any progress dialog is hidden.
anywheresoftware.b4a.keywords.Common.Log("Error: "+_reason+", StatusCode: "+BA.NumberToString(_statuscode));
if (_response!= null) { 
anywheresoftware.b4a.keywords.Common.Log(_response.GetString("UTF8"));
_response.Release();
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _data = "";
// The body is read as UTF-8 and parsed as JSON; the switch below then chooses the handling by task
// id.
_data = _response.GetString("UTF8");
anywheresoftware.b4a.keywords.Common.Log("Response from server: "+_data);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_data);
switch (BA.switchObjectToInt(_taskid,_login)) {
case 0: {
_map1 = _parser.NextObject();
// A reply such as {"success":1} stores the typed credentials, while {"success":0,"message":"..."}
// shows that message under the title "Aviso".
if ((int) (BA.ObjectToNumber(_map1.Get((Object)("success"))))==1) { 
// keep one stored login: the user who just signed in
mostCurrent._cuponbd.ExecNonQuery("DELETE FROM LOGINCUPON");
mostCurrent._cuponbd.ExecNonQuery2("INSERT INTO LOGINCUPON (usuario, clave) VALUES (?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edt_usuario.getText()),(Object)(mostCurrent._edt_clave_u.getText())}));
// The statics take the text fields' values, not values from the reply, matching the row just
// inserted.
_usuarioapp = mostCurrent._edt_usuario.getText();
_claveapp = mostCurrent._edt_clave_u.getText();
_mostrarsesion();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToString(_map1.Get((Object)("message"))),"Aviso",mostCurrent.activityBA);
 };
 break; }
}
;
// The response is released after the switch, whichever branch ran or if no case matched.
_response.Release();
return "";
}
public static String  _mostrarsesion() throws Exception{
// a stored login shows the session panel with the user's name
if ((_usuarioapp).equals("")) { 
mostCurrent._pnl_sesion_iniciada.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_iniciar.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._lbl_nombre_usuario.setText((Object)(_usuarioapp));
mostCurrent._pnl_iniciar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_sesion_iniciada.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _process_globals() throws Exception{
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
// _login stays 1; it identifies the login job in _executeremotequery and in the response switch.
_login = (int) (1);
_usuarioapp = "";
_claveapp = "";
return "";
}
public static String  _inicio_click() throws Exception{
// Each navigation sub below starts one other activity by name through the current activity BA and
// returns an empty string.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"main");
return "";
}
public static String  _cupones_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"cupones_");
return "";
}
public static String  _preferencias_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"preferencias_1");
return "";
}
public static String  _reservaciones_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"reservaciones_");
return "";
}
public static String  _menu_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"menu_superior");
return "";
}
}
