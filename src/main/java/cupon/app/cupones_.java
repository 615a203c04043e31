/*
 * Runs an Android screen that lists coupons fetched from a web service and lets the user search
 * them by company nick. The lifecycle methods at the top build a process-wide BA and a
 * per-activity BA, wait until the root layout has a size, and then raise named events such as
 * activity_create and activity_resume. The BA runtime routes those events to the static
 * underscore-prefixed handlers below. The handlers share static state: the zero-padded timestamp
 * pieces, one HttpClientWrapper, and the job ids that tie each request to its response branch. A
 * resume or search sends an HTTP GET and rebuilds the list view, and _hc_responsesuccess later
 * parses the JSON reply, fills list rows and queues images for a downloader.
 */
package cupon.app;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

/**
 * Static fields hold the current instance, the process BA and state that outlive any one instance,
 * and onCreate finishes an older paused instance, so normally one instance stays alive.
 */
public class cupones_ extends Activity implements B4AActivity{
	/**
	 * Instance in the foreground: set in onCreate and onResume, cleared in onPause, and read by
	 * the static handlers, which therefore need a current instance when they run.
	 */
	public static cupones_ mostCurrent;
	/**
	 * Set once WaitForLayout sees a measured layout, and reset to false in every onCreate so that
	 * each new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as the first-time flag.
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
     * Weak handle to an instance that paused without finishing; a later non-first onCreate
     * finishes it, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key event, then caches whether a key handler exists, so the lookup runs
     * once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
        
		super.onCreate(savedInstanceState);
        if (isFirst) {
		    // processBA lasts for the process and is reused by later instances, so it is built
		    // only on the first creation, with event handlers loaded from this class.
		    processBA = new BA(this.getApplicationContext(), null, null, "cupon.app", "cupon.app.cupones_");
            processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// The weak reference may already be cleared, and the comparison with this keeps the
			// new instance from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (cupones_).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires window features to be requested before setContentView further down,
        	// so this order must stay.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // Drops the previous instance's activity BA until afterFirstLayout creates one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is scheduled here only when startFromActivity returns true; the 5 ms
        // delay gives the first layout pass time to run.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a nonzero width, then pins
	 * the layout params to the measured size and runs afterFirstLayout once. It stops without
	 * effect if the flag is already set or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so the layout keeps
			// these values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited; only the current
        // instance goes on to create its BA and raise events.
        if (this != mostCurrent)
			return;
		// The per-activity BA ties events to this instance's layout and links back to processBA.
		activityBA = new BA(this, layout, processBA, "cupon.app", "cupon.app.cupones_");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cupon.app.cupones_", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then this instance's globals; _activity_create uses _cuponbd
        // and _cursorbd, which _globals must have created first.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (cupones_) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have caused another instance to become current, in which case the
		// resume step is skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (cupones_) Resume **");
        // The first resume after creation is raised here, because onResume ran before activityBA
        // existed and therefore posted nothing.
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 // Called by reflection so the code also loads on API levels below 11, where the
                 // method is absent; a failure is only printed.
                 android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             } 
        }
    }
	
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first added item; with no items, onCreateOptionsMenu returns
		// false and no menu shows.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button only when a handler for its click exists;
            // reflection and the catch let devices without an ActionBar skip this step.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu entirely, and the items added through
        // addMenuItem are not shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		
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
            // Lower-casing with BA.cul makes the raised name eventname_click match the handler
            // lookup regardless of the case used when the item was added.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // The home id arrives from the action bar home button that onCreateOptionsMenu enables.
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
		/**
		 * The menu item title is passed as the event sender, and the click is always reported as
		 * handled.
		 */
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return cupones_.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// On API 18 and later a back press is posted and reported as handled at once. The
        	// handler's answer is applied later in run, where a false answer finishes the
        	// activity.
        	if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
        			android.os.Build.VERSION.SDK_INT >= 18) {
        		HandleKeyDelayed hke = new HandleKeyDelayed();
        		hke.kc = keyCode;
        		BA.handler.post(hke);
        		return true;
        	}
        	else {
				// Other keys call the handler synchronously, so its answer decides whether the
				// default key handling still runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
        	}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code carried to the posted run.
		 */
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result finishes the activity on
			// back, and on any other key lets the default handling run.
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
			// As with key presses, a null or true result from the handler consumes the key.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent lets later getIntent calls see it instead of the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has nothing set up, so no events are
        // raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (cupones_) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the handler whether the user closed the screen rather than it merely
        // being covered.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending ResumeMessage or WaitForLayout run return early.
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
        	// The resume event is posted, not raised directly, so it runs after onResume returns
        	// and only if this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume later on the main handler while holding the instance weakly; it does
      * nothing when no instance is current or a different one is.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (cupones_) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA before the hook sees them; the intent data is not passed to the
		// hook.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Runs initializeProcessGlobals on the package's main class by reflection. Any failure,
     * including a missing class or method, is rethrown as a RuntimeException.
     */
    public static void initializeProcessGlobals() {
		 try {
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shared by all instances and initialized only on the first creation with the event prefix hc, so
 * replies reach _hc_responsesuccess or _hc_responseerror along with the job id.
 */
public static anywheresoftware.b4a.http.HttpClientWrapper _hc = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public cupon.app.main _main = null;
public cupon.app.usuario_ _usuario_ = null;
/**
 * Job ids set in _process_globals to 1, 2 and 8; each request sends one, and the response handler
 * branches on it.
 */
public static int _cupon_detalle1 = 0;
public static int _lista_cupon = 0;
public static int _lista_nick = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _inicio = null;
public anywheresoftware.b4a.objects.ButtonWrapper _preferencias = null;
public anywheresoftware.b4a.objects.ButtonWrapper _usuario = null;
public anywheresoftware.b4a.objects.ButtonWrapper _reservaciones = null;
public anywheresoftware.b4a.objects.ButtonWrapper _mapa = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_usar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_reservar = null;
/**
 * _fecha is the creation-date value sent with the coupon list request; _anio through _ss hold its
 * pieces, each padded to two digits except the year.
 */
public static String _fecha = "";
public static String _anio = "";
public static String _mes = "";
public static String _dia = "";
public static String _hh = "";
public static String _mm = "";
public static String _ss = "";
/**
 * Holds cup_fecha_creacion of the last row parsed, which the more-coupons button sends as the next
 * _fecha.
 */
public static String _ultimafecha = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _img_logo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_cupon = null;
public cupon.app.customlistview _clv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_cupon_lista = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_nombre_empresa = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_desc_corto = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_mas_cupones = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_descripcion = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_cupon_correcto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_calificar = null;
public anywheresoftware.b4a.sql.SQL _cuponbd = null;
/**
 * Credentials read from the first row of the local LOGINCUPON table; they keep their previous
 * values when the table is empty.
 */
public static String _usuarioapp = "";
public static String _claveapp = "";
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorbd = null;
public cupon.app.preferencias_1 _preferencias_1 = null;
public cupon.app.reservaciones_ _reservaciones_ = null;
public cupon.app.cupones_destacados _cupones_destacados = null;
public cupon.app.sesion_iniciada _sesion_iniciada = null;
public cupon.app.buscar_cupones _buscar_cupones = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_buscar_nick = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_buscar_nick2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_salud = null;
public anywheresoftware.b4a.objects.ButtonWrapper _menu = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_nick = null;
public cupon.app.imagedownloader _imagedownloader = null;
public cupon.app.cupon_detalle _cupon_detalle = null;
public cupon.app.menu_superior _menu_superior = null;
public cupon.app.lista_buscar _lista_buscar = null;
/**
 * Initializes the HTTP client only on the first creation in the process, loads the cupones layout
 * over a gradient background, stamps _fecha with the current time and reads the stored login.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gc = null;
if (_firsttime) { 
_hc.Initialize("hc");
 };
mostCurrent._activity.LoadLayout("cupones",mostCurrent.activityBA);
// blue-to-transparent diagonal background
_gc = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gc.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),new int[]{Colors.Blue,Colors.Transparent});
mostCurrent._activity.setBackground(_gc.getObject());
// current timestamp as yyyy-MM-dd HH:mm:ss
_anio = BA.NumberToString(DateTime.GetYear(DateTime.getNow()));
_mes = BA.NumberToString(DateTime.GetMonth(DateTime.getNow()));
_dia = BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()));
_hh = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
_mm = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
_ss = BA.NumberToString(DateTime.GetSecond(DateTime.getNow()));
// Pads each single-digit part with a leading zero; for example, month 3 becomes 03 and second 7
// becomes 07, while two-digit values are left as they are.
if (_mes.length()<2) { 
_mes = "0"+_mes;
 };
if (_dia.length()<2) { 
_dia = "0"+_dia;
 };
if (_hh.length()<2) { 
_hh = "0"+_hh;
 };
if (_mm.length()<2) { 
_mm = "0"+_mm;
 };
if (_ss.length()<2) { 
_ss = "0"+_ss;
 };
_fecha = _anio+"-"+_mes+"-"+_dia+" "+_hh+":"+_mm+":"+_ss;
// load the stored login
mostCurrent._cuponbd.Initialize(File.getDirInternal(),"CuponBd",true);
mostCurrent._cursorbd.setObject(mostCurrent._cuponbd.ExecQuery("select usuario, clave from LOGINCUPON"));
// Only the first row is read, after moving the cursor to position 0.
if (mostCurrent._cursorbd.getRowCount()>0) { 
mostCurrent._cursorbd.setPosition((int) (0));
_usuarioapp = mostCurrent._cursorbd.GetString("usuario");
_claveapp = mostCurrent._cursorbd.GetString("clave");
 };
// The cursor is closed before the database it came from.
mostCurrent._cursorbd.Close();
mostCurrent._cuponbd.Close();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Every resume refreshes _fecha to now, requests the coupon list for that value, and replaces the
 * list view with a fresh one.
 */
public static String  _activity_resume() throws Exception{
Common.ToastMessageShow("Espere un momento mientras se cargan los datos",false);
_anio = BA.NumberToString(DateTime.GetYear(DateTime.getNow()));
_mes = BA.NumberToString(DateTime.GetMonth(DateTime.getNow()));
_dia = BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()));
_hh = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
_mm = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
_ss = BA.NumberToString(DateTime.GetSecond(DateTime.getNow()));
if (_mes.length()<2) { 
_mes = "0"+_mes;
 };
if (_dia.length()<2) { 
_dia = "0"+_dia;
 };
if (_hh.length()<2) { 
_hh = "0"+_hh;
 };
if (_mm.length()<2) { 
_mm = "0"+_mm;
 };
if (_ss.length()<2) { 
_ss = "0"+_ss;
 };
_fecha = _anio+"-"+_mes+"-"+_dia+" "+_hh+":"+_mm+":"+_ss;
// The reply comes back in a later event on the main thread, after this method returns, so its rows
// land in the list rebuilt below.
_executeremotequery(_lista_cupon);
// A list left by an earlier resume or search is removed first so that views do not stack up.
if (mostCurrent._clv.IsInitialized()) { 
mostCurrent._clv._asview().RemoveView();
 };
mostCurrent._clv._initialize(mostCurrent.activityBA,cupones_.getObject(),"clv");
// Placed at the left edge, 20% of the height down, at full width and 75% of the height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._clv._asview().getObject()),(int) (0),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._clv._clear();
return "";
}
public static String  _btn_buscar_nick_click() throws Exception{
Common.ToastMessageShow("Espere un momento mientras se cargan los datos",false);
_executeremotequery(_lista_nick);
if (mostCurrent._clv.IsInitialized()) { 
mostCurrent._clv._asview().RemoveView();
 };
mostCurrent._clv._initialize(mostCurrent.activityBA,cupones_.getObject(),"clv");
// Same placement as after a resume, but 80% tall instead of 75%.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._clv._asview().getObject()),(int) (0),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._clv._clear();
return "";
}
/**
 * Visible only while the nick field is empty (see _txt_nick_textchanged), so its click only warns.
 */
public static String  _btn_buscar_nick2_click() throws Exception{
Common.Msgbox("Ingrese un criterio de busqueda","CAMPO VACÍO",mostCurrent.activityBA);
return "";
}
public static String  _btn_mas_cupones_click() throws Exception{
// continue the listing from the last loaded creation date
_fecha = _ultimafecha;
// The list is not rebuilt here, so the rows of the next request are added after the ones already
// shown.
_executeremotequery(_lista_cupon);
return "";
}
/**
 * _value is the id stored with the row: cup_codigo and emp_codigo joined by a hyphen. It is handed
 * to cupon_detalle through that module's static field.
 */
public static String  _clv_itemclick(int _index,Object _value) throws Exception{
Common.StartActivity(mostCurrent.activityBA,"cupon_detalle");
cupon.app.cupon_detalle._cuponseleccionado = BA.ObjectToString(_value);
return "";
}
/**
 * Builds a GET request for the given job id and passes it to _hc with the same id, so the reply
 * reaches the matching response branch.
 */
public static String  _executeremotequery(int _job) throws Exception{
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _request = null;
_request = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
// The case is the position of _job among the listed values: _lista_cupon (2) gives case 0,
// _lista_nick (8) gives case 1, and any other id matches no case and sends nothing.
switch (BA.switchObjectToInt(_job,_lista_cupon,_lista_nick)) {
case 0: {
// Only spaces in _fecha are escaped, as %20, so the date and the time travel as one query value.
_request.InitializeGet("http://www.appservice.example/web_services/lista_cupon.php?cup_fecha_creacion="+_fecha.replace(" ","%20"));
_hc.Execute(processBA,_request,_job);
 break; }
case 1: {
// URLEncoder turns each space into +, which the replace changes to %20; a nick of two words
// separated by a space is therefore sent with %20 between them.
_request.InitializeGet("http://www.appservice.example/web_services/buscar_empresa.php?nick="+java.net.URLEncoder.encode(mostCurrent._txt_nick.getText(),"UTF-8").replace("+","%20"));
_hc.Execute(processBA,_request,_job);
 break; }
}
;
return "";
}
/**
 * Creates fresh, unbound wrappers on the current instance, including the database and cursor
 * objects that _activity_create opens.
 */
public static String  _globals() throws Exception{
mostCurrent._inicio = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._preferencias = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._usuario = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._reservaciones = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mapa = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_usar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_reservar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._img_logo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_cupon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._clv = new cupon.app.customlistview();
mostCurrent._img_cupon_lista = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbl_nombre_empresa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_desc_corto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._clv = new cupon.app.customlistview();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btn_mas_cupones = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_descripcion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_cupon_correcto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn_calificar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cuponbd = new anywheresoftware.b4a.sql.SQL();
mostCurrent._cursorbd = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._btn_buscar_nick = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_buscar_nick2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_salud = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._menu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txt_nick = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Logs the reason and status code, logs and releases the body when there is one (the response can
 * be null), and hides any progress dialog.
 */
public static String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,String _reason,int _statuscode,int _jobno) throws Exception{
Common.Log("Error: "+_reason+", StatusCode: "+BA.NumberToString(_statuscode));
if (_response!= null) { 
Common.Log(_response.GetString("UTF8"));
_response.Release();
 };
Common.ProgressDialogHide();
return "";
}
/**
 * Reads the body as UTF-8 text and parses the outer JSON object. When its success field is 1, the
 * cupones field is parsed a second time as a JSON array, and the branch is chosen by the job id
 * the request carried.
 */
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _jobno) throws Exception{
String _data = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser1 = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser2 = null;
anywheresoftware.b4a.objects.collections.Map _jo = null;
int _suc = 0;
anywheresoftware.b4a.objects.collections.List _lista_cupones = null;
double _t = 0;
anywheresoftware.b4a.objects.collections.Map _row = null;
anywheresoftware.b4a.objects.collections.Map _queue1 = null;
anywheresoftware.b4a.objects.collections.List _lista_empresa = null;
anywheresoftware.b4a.objects.collections.Map _row_cupon = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
String _id = "";
_data = _response.GetString("UTF8");
Common.Log("Response from server: "+_data);
_parser1 = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser2 = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser1.Initialize(_data);
// Positions follow the listed ids: job 1 gives case 0, job 2 (_lista_cupon) gives case 1, and job
// 8 (_lista_nick) gives case 2.
switch (BA.switchObjectToInt(_jobno,_cupon_detalle1,_lista_cupon,_lista_nick)) {
case 0: {
_jo = new anywheresoftware.b4a.objects.collections.Map();
_jo = _parser1.NextObject();
BA.ObjectToString(_jo.Get((Object)("message")));
_suc = (int) BA.ObjectToNumber(_jo.Get((Object)("success")));
if (_suc==1) { 
// cupones holds its array as JSON text, so a second parser reads it.
_data = BA.ObjectToString(_jo.Get((Object)("cupones")));
_parser2.Initialize(_data);
_lista_cupones = new anywheresoftware.b4a.objects.collections.List();
_lista_cupones = _parser2.NextArray();
{
final int step28 = 1;
final int limit28 = (int) (_lista_cupones.getSize()-1);
// The counter is a double that steps by 1 from 0 up to size minus 1; with an empty array the limit
// is -1 and the body never runs.
for (_t = (double) (0) ; (step28 > 0 && _t <= limit28) || (step28 < 0 && _t >= limit28); _t = ((double)(0 + _t + step28)) ) {
_row = new anywheresoftware.b4a.objects.collections.Map();
_row.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_lista_cupones.Get((int) (_t))));
mostCurrent._lbl_descripcion.setText(_row.Get((Object)("cup_descripcion")));
// image views mapped to the URLs the downloader should fill them from
_queue1 = new anywheresoftware.b4a.objects.collections.Map();
_queue1.Initialize();
// The map keys each image view to the URL built from a file name in the row.
_queue1.Put((Object)(mostCurrent._img_logo.getObject()),(Object)("http://www.appservice.example/components/com_sfg/files/logos/"+BA.ObjectToString(_row.Get((Object)("emp_logo")))));
_queue1.Put((Object)(mostCurrent._img_cupon.getObject()),(Object)("http://www.appservice.example/components/com_sfg/files/logos/"+BA.ObjectToString(_row.Get((Object)("cup_imagen")))));
Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(cupon.app.imagedownloader.getObject()),"Download",(Object)(_queue1));
 }
};
 };
 break; }
case 1: {
_jo = new anywheresoftware.b4a.objects.collections.Map();
_jo = _parser1.NextObject();
BA.ObjectToString(_jo.Get((Object)("message")));
_suc = (int) BA.ObjectToNumber(_jo.Get((Object)("success")));
if (_suc==1) { 
_data = BA.ObjectToString(_jo.Get((Object)("cupones")));
_parser2.Initialize(_data);
_lista_cupones = new anywheresoftware.b4a.objects.collections.List();
_lista_cupones = _parser2.NextArray();
_queue1 = new anywheresoftware.b4a.objects.collections.Map();
_queue1.Initialize();
{
final int step81 = 1;
final int limit81 = (int) (_lista_cupones.getSize()-1);
for (_t = (double) (0) ; (step81 > 0 && _t <= limit81) || (step81 < 0 && _t >= limit81); _t = ((double)(0 + _t + step81)) ) {
_row_cupon = new anywheresoftware.b4a.objects.collections.Map();
_row_cupon.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_lista_cupones.Get((int) (_t))));
// Overwritten on every row, so after the loop it holds the last row's creation date for the
// more-coupons button.
_ultimafecha = BA.ObjectToString(_row_cupon.Get((Object)("cup_fecha_creacion")));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
// item value: coupon code and company code
_id = BA.ObjectToString(_row_cupon.Get((Object)("cup_codigo")))+"-"+BA.ObjectToString(_row_cupon.Get((Object)("emp_codigo")));
// Each row is a 50 dip panel added with the id as its value and then filled from the lista_cupones
// layout; after that load, the label and image fields refer to this row's views.
mostCurrent._clv._add(_pnl,Common.DipToCurrent(50),_id);
_pnl.LoadLayout("lista_cupones",mostCurrent.activityBA);
mostCurrent._lbl_nombre_empresa.setText(_row_cupon.Get((Object)("emp_nombre")));
mostCurrent._lbl_desc_corto.setText(_row_cupon.Get((Object)("cup_nombre")));
// A placeholder bitmap from the assets folder shows until the downloader fills the view from the
// logo URL queued next.
mostCurrent._img_cupon_lista.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"cupon.png").getObject()));
_queue1.Put((Object)(mostCurrent._img_cupon_lista.getObject()),(Object)("http://www.appservice.example/components/com_sfg/files/logos/"+BA.ObjectToString(_row_cupon.Get((Object)("emp_logo")))));
 }
};
// A single download call carries the image views and URLs of all rows; with no rows, the map is
// sent empty.
Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(cupon.app.imagedownloader.getObject()),"Download",(Object)(_queue1));
 };
 break; }
case 2: {
_jo = new anywheresoftware.b4a.objects.collections.Map();
_jo = _parser1.NextObject();
BA.ObjectToString(_jo.Get((Object)("message")));
_suc = (int) BA.ObjectToNumber(_jo.Get((Object)("success")));
if (_suc==1) { 
_data = BA.ObjectToString(_jo.Get((Object)("cupones")));
_parser2.Initialize(_data);
_lista_empresa = new anywheresoftware.b4a.objects.collections.List();
_lista_empresa = _parser2.NextArray();
_queue1 = new anywheresoftware.b4a.objects.collections.Map();
_queue1.Initialize();
{
final int step121 = 1;
final int limit121 = (int) (_lista_empresa.getSize()-1);
for (_t = (double) (0) ; (step121 > 0 && _t <= limit121) || (step121 < 0 && _t >= limit121); _t = ((double)(0 + _t + step121)) ) {
_row_cupon = new anywheresoftware.b4a.objects.collections.Map();
_row_cupon.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_lista_empresa.Get((int) (_t))));
_ultimafecha = BA.ObjectToString(_row_cupon.Get((Object)("cup_fecha_creacion")));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_id = BA.ObjectToString(_row_cupon.Get((Object)("cup_codigo")))+"-"+BA.ObjectToString(_row_cupon.Get((Object)("emp_codigo")));
mostCurrent._clv._add(_pnl,Common.DipToCurrent(50),_id);
_pnl.LoadLayout("lista_cupones",mostCurrent.activityBA);
mostCurrent._lbl_nombre_empresa.setText(_row_cupon.Get((Object)("emp_nombre")));
mostCurrent._lbl_desc_corto.setText(_row_cupon.Get((Object)("cup_nombre")));
mostCurrent._img_cupon_lista.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"cupon.png").getObject()));
_queue1.Put((Object)(mostCurrent._img_cupon_lista.getObject()),(Object)("http://www.appservice.example/components/com_sfg/files/logos/"+BA.ObjectToString(_row_cupon.Get((Object)("emp_logo")))));
 }
};
Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(cupon.app.imagedownloader.getObject()),"Download",(Object)(_queue1));
 }else {
// Shown when the search reply's success field is not 1.
Common.Msgbox("Intente una nueva busqueda","No hay resultados",mostCurrent.activityBA);
 };
 break; }
}
;
// Released after any branch, including a job id that matches no case.
_response.Release();
return "";
}
/**
 * The navigation handlers below each start another screen, named by its module, from this
 * activity's BA.
 */
public static String  _inicio_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,"main");
return "";
}
public static String  _menu_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,"menu_superior");
return "";
}
public static String  _preferencias_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,"preferencias_1");
return "";
}
/**
 * Resets process-wide state: a new HTTP client, the job ids and empty strings for the date and
 * credential fields.
 */
public static String  _process_globals() throws Exception{
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
// job ids of the http requests
_cupon_detalle1 = 0;
// The final ids are 1, 2 and 8. They must stay distinct, because both switch statements pick a
// branch by matching against them in order.
_cupon_detalle1 = (int) (1);
_lista_cupon = 0;
_lista_cupon = (int) (2);
_lista_nick = (int) (8);
_fecha = "";
_anio = "";
_mes = "";
_dia = "";
_hh = "";
_mm = "";
_ss = "";
_ultimafecha = "";
_usuarioapp = "";
_claveapp = "";
return "";
}
public static String  _reservaciones_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,"reservaciones_");
return "";
}
public static String  _txt_nick_textchanged(String _old,String _new) throws Exception{
// show the real search button only when there is text to search for
if (mostCurrent._txt_nick.getText().length()>0) { 
mostCurrent._btn_buscar_nick2.setVisible(false);
mostCurrent._btn_buscar_nick.setVisible(true);
 }else {
mostCurrent._btn_buscar_nick2.setVisible(true);
mostCurrent._btn_buscar_nick.setVisible(false);
 };
return "";
}
public static String  _usuario_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,"usuario_");
return "";
}
}
