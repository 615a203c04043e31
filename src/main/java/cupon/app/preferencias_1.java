/*
 * Android screen where a signed-in user marks coupon categories on a grid of 33 toggle buttons,
 * then loads or saves that choice through an HTTP service. The lifecycle methods at the top build
 * the process-wide BA once and wait for the first real layout. They then raise the globals,
 * activity_create and activity_resume events, which run the static handlers further down. On
 * resume the login stored in the local SQLite table LOGINCUPON is read again: with no user the
 * save button is disabled, otherwise a load request goes out. Each button's tag indexes the shared
 * _flag array, and the load response replays server category codes through the click handlers to
 * mark buttons. The save button turns the set flags back into a comma-separated list of indexes
 * sent with the save operation.
 */
package cupon.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance of this Activity is shown at a time. Static fields carry state across instances and
 * across re-creation after rotation, while per-instance fields hold the views and the
 * activity-level BA. The static event handlers at the end always reach the live views through
 * mostCurrent, so they must only run while mostCurrent points at a created instance.
 */
public class preferencias_1 extends Activity implements B4AActivity{
	/**
	 * Instance that currently owns the screen. It is set in onCreate and onResume and cleared in
	 * onPause, and the delayed runnables check it before touching views, so a late callback after
	 * pause does nothing.
	 */
	public static preferencias_1 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width and started afterFirstLayout.
	 * onCreate resets it so each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event has been raised in this process. It decides
	 * whether onCreate builds processBA and is passed to activity_create as the first-time
	 * argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object created on the first onCreate only. Every later instance and the
	 * static handlers reuse it to raise events, run hooks and execute HTTP requests.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to the instance that was paused without finishing. The next onCreate finishes it
     * so two copies of this screen do not stay alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

@Override
	public void onCreate(Bundle savedInstanceState) {
        
		// Only the first creation in the process builds processBA, loads its event subs and
		// records the display density for layout scaling; later creations reuse them.
		super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "cupon.app", "cupon.app.preferencias_1");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);	
        }
		else if (previousOne != null) {
			// The weak reference may already be cleared, and on re-creation the stored instance
			// can be this same object, so both cases are checked before finishing anything.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (preferencias_1).");
				p.finish();
			}
		}
		
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView, otherwise Android throws, which is why
		// the title and fullscreen window settings come before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {   
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        
        }
		mostCurrent = this;
		// Clears the activity link the runtime holds until afterFirstLayout builds a fresh
		// activity BA for this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has no size until Android measures it, so creation is split: WaitForLayout
        // polls for a measured size and then calls afterFirstLayout. The first poll is scheduled 5
        // ms later only when startFromActivity returns true; otherwise this method does not post
        // it.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs on the main-thread handler. It returns at once if layout already completed or no
	 * instance is current, and reposts itself every 5 ms while the layout width is still 0.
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
			// Fixes the layout parameters to the measured pixel size, so views loaded later are
			// placed against a stable size rather than wrap or match settings.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once the layout has a size. Order matters: process globals,
	 * then per-instance globals that create the view wrappers, then activity_create, then
	 * activity_resume. The handlers read fields that the earlier steps fill.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending; the stale
        // instance then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cupon.app", "cupon.app.preferencias_1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views loaded for this instance get ids counted from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode is a runtime check on processBA; in that mode the creation data is handed
        // over through the SHELL and CREATE events, and SHELL is raised only on the first
        // creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "cupon.app.preferencias_1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // _globals must run before activity_create, because activity_create uses _cuponbd,
        // _cursorbd and _scrollview1, which _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();		
        
        BA.LogInfo("** Activity (preferencias_1) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event so every later instance in the process passes false as
		// the first-time argument.
		isFirst = false;
		// activity_create may have started another activity or replaced this one, so the resume
		// event is only raised if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (preferencias_1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11; calling it by reflection rebuilds the options
        // menu from menuItems filled during activity_create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items added by the event code; the list is created on the first add and read
	 * by onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // ActionBar is reached by reflection so the call compiles without a direct
                // reference; any failure, such as no action bar, is printed and ignored.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                	    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            // setShowAsAction exists from API 11 and is only applied to items flagged addToBar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the runtime's locale so the raised name is
			// eventname_click in lowercase, the form the subs are looked up by.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	} 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button arrives with android.R.id.home and is turned into the
    // activity_actionbarhomeclick event; other items go to the default handling, and their clicks
    // reach the per-item listeners.
    if (item.getItemId() == android.R.id.home) {
			processBA.raiseEvent(null, "activity_actionbarhomeclick");
			return true;
		}
		else {
            return super.onOptionsItemSelected(item); 
        }
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true so the menu stays visible; the hook only gets a chance to change it.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler sub exists, so the lookup is done on each focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * One listener per menu item; on a click it raises eventname_click with the item title as the
	 * sender and always reports the click handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Lets the runtime look up this Activity class by reflection.
     */
    public static Class<?> getObject() {
		return preferencias_1.class;
	}
	/**
	 * Cached results of subExists, looked up on the first key event so later key presses skip the
	 * lookup. null means not yet checked.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	
    @Override
     public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// Without an activity_keypress sub, keys fall through to Android's default handling, so
		// Back simply closes the screen.
		if (onKeySubExist) {
            // From API 18 the Back key is handled in a posted runnable and reported as consumed
            // immediately; the event code then runs after onKeyDown returns. Other keys run the
            // event directly so its result decides whether the key is consumed.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                 if (new HandleKeyDelayed().runDirectly(keyCode))
                     return true;
            }
		}
           return super.onKeyDown(keyCode, event);
        } 
    /**
     * Carries the key code for the delayed path; the direct path calls runDirectly with its own
     * argument instead of kc.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }    
        public boolean runDirectly(int keyCode) {
            // A null result or true from activity_keypress consumes the key. For example, a
            // handler returning false for Back makes the code call finish() itself and still
            // report the key as consumed; false for any other key lets Android handle it.
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish(); 
                return true;
            }
            return false;
        }
     }
     @Override
     public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same pattern as onKeyDown: the sub lookup is cached, and a null or true result from
		// activity_keyup consumes the key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
        return super.onKeyUp(keyCode, event);
        } 
public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    	public void onPause() {
		super.onPause();
        // _activity is null when the activity is paused before afterFirstLayout ran, and then no
        // pause event is raised.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before the pause event, and isDismissing is reset
        // afterwards so later boxes can be shown.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (preferencias_1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause handler gets true when the activity is finishing, for example after Back, and
        // false when it is only going to the background or being re-created.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending WaitForLayout or ResumeMessage do nothing until
        // onResume sets it again.
        mostCurrent = null;
        // A paused but not finishing instance is remembered so the next onCreate can finish it.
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
        // mostCurrent is restored before the resume message is posted, because ResumeMessage
        // compares against it when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Resume event posted to the main-thread handler so it runs after onResume returns. It holds a
     * weak reference so a pending message does not keep a destroyed activity alive, and it does
     * nothing unless that activity is still mostCurrent.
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
            BA.LogInfo("** Activity (preferencias_1) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first; the hook then receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising the globals event runs _globals, which creates fresh view wrappers and resets
	 * per-instance state for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

	/**
	 * Runs the static initializeProcessGlobals of the app's main class, found through the package
	 * name at run time. Any reflection failure is rethrown unchecked and aborts creation.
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
 * Static HTTP client shared by all instances, created in _process_globals and initialized with the
 * event prefix hc only on first creation, so responses arrive in _hc_responsesuccess and
 * _hc_responseerror.
 */
public static anywheresoftware.b4a.http.HttpClientWrapper _hc = null;
/**
 * Operation codes set in _process_globals: _preferencias_con is 1, the load, and _preferencias_gra
 * is 2, the save. They are sent as the HTTP task id and come back as the response's operation.
 */
public static int _preferencias_con = 0;
public static int _preferencias_gra = 0;
/**
 * User name and password read from the first row of LOGINCUPON. An empty user name means no
 * session; the user name is sent to the service in each query.
 */
public static String _usuarioapp = "";
public static String _claveapp = "";
/**
 * 34 selection flags, indexes 0 to 33. A click handler flips the entry at its button's numeric
 * tag, so every tag must be a number within that range or the array access fails.
 */
public static boolean[] _flag = null;
/**
 * Comma-separated list of selected flag indexes built by the save button, for example "3,12";
 * empty when nothing is selected.
 */
public static String _preferencias1 = "";
/**
 * Loop counter shared by the loops in the save handler, _limpiapreferencias, _pintapreferencias
 * and the load response. Because it is static, code called from inside one of those loops must not
 * run another of them.
 */
public static int _i = 0;
/**
 * Rows received from the load response, each a two-element array of user name and category code as
 * strings. _globals starts it empty.
 */
public static String[][] _arraypreferencias = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _inicio = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cupones = null;
public anywheresoftware.b4a.objects.ButtonWrapper _usuario = null;
public anywheresoftware.b4a.objects.ButtonWrapper _reservaciones = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_hoteles = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_cuidado_ninos = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_cafeteria = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_capacitaciones = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_cine = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_comida_rapida = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_deportes = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_diversion = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_educacion = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_farmacia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ferreteria = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_gym = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_libro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_licor = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_mantenimiento = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_mascota = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_mecanica = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_musica = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_panaderia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_papeleria = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_peluqueria = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_restaurante = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ropa = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_salud = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_servicio = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_spa = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_supermercado = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_tecnologia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_tienda = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_transporte = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_teatro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_veterinaria = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_viaje = null;
/**
 * Local database opened in activity_create; its LOGINCUPON table provides the stored login.
 */
public anywheresoftware.b4a.sql.SQL _cuponbd = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorbd = null;
/**
 * Single bitmap wrapper reused for every button image; each handler reloads it from assets before
 * assigning it as a background.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _logo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _menu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_guardar_cambios = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _preferencias = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cupon_app = null;
public anywheresoftware.b4a.objects.ButtonWrapper _mapa = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public cupon.app.main _main = null;
public cupon.app.usuario_ _usuario_ = null;
public cupon.app.cupones_ _cupones_ = null;
public cupon.app.reservaciones_ _reservaciones_ = null;
public cupon.app.cupones_destacados _cupones_destacados = null;
public cupon.app.sesion_iniciada _sesion_iniciada = null;
public cupon.app.buscar_cupones _buscar_cupones = null;
public cupon.app.imagedownloader _imagedownloader = null;
public cupon.app.cupon_detalle _cupon_detalle = null;
public cupon.app.menu_superior _menu_superior = null;
public cupon.app.lista_buscar _lista_buscar = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Opens the CuponBd database file in internal storage; the third argument allows it to be created
// if it does not yet exist.
mostCurrent._cuponbd.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"CuponBd",anywheresoftware.b4a.keywords.Common.True);
// Only the first row is read, so with several stored logins the first one returned by the query is
// used; with none the credentials keep their previous values.
mostCurrent._cursorbd.setObject(mostCurrent._cuponbd.ExecQuery("select usuario, clave from LOGINCUPON"));
// a stored login already exists
if (mostCurrent._cursorbd.getRowCount()>0) { 
mostCurrent._cursorbd.setPosition((int) (0));
_usuarioapp = mostCurrent._cursorbd.GetString("usuario");
_claveapp = mostCurrent._cursorbd.GetString("clave");
 };
// The cursor is closed right away; _activity_resume opens its own query each time.
mostCurrent._cursorbd.Close();
// The client is static and outlives the activity, so it is initialized only on the process's first
// creation; re-creating the activity reuses it.
if (_firsttime) { 
_hc.Initialize("hc");
 };
// The scroll layout supplies _scrollview1, and the category buttons are loaded into its inner
// panel, so the first layout must load before the second.
mostCurrent._activity.LoadLayout("scroll",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().LoadLayout("preferencias_prueba",mostCurrent.activityBA);
// The inner panel is set to 350 percent of the activity height and the full width, giving the
// scroll view room to scroll vertically over the button grid.
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (350),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every return to this screen. The stored login is read again because it may have changed
 * while another screen was open, and the credentials are cleared first so a removed login is
 * noticed.
 */
public static String  _activity_resume() throws Exception{
_usuarioapp = "";
_claveapp = "";
mostCurrent._cursorbd.setObject(mostCurrent._cuponbd.ExecQuery("select usuario, clave from LOGINCUPON"));
if (mostCurrent._cursorbd.getRowCount()>0) { 
mostCurrent._cursorbd.setPosition((int) (0));
_usuarioapp = mostCurrent._cursorbd.GetString("usuario");
_claveapp = mostCurrent._cursorbd.GetString("clave");
 };
mostCurrent._cursorbd.Close();
// no session: preferences cannot be saved
if ((_usuarioapp).equals("")) { 
// The flags and images are reset in both branches so selections from a previous user or visit are
// never shown before the server's answer arrives.
_limpiapreferencias();
anywheresoftware.b4a.keywords.Common.Msgbox("Debes iniciar sesi\u00f3n para guardar tus preferencias","Aviso",mostCurrent.activityBA);
mostCurrent._btn_guardar_cambios.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._btn_guardar_cambios.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_limpiapreferencias();
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Espere un momento mientras se cargan los datos",anywheresoftware.b4a.keywords.Common.False);
// Sends the load request; the buttons are marked later, when _hc_responsesuccess receives the
// server's category list.
_executeremotequery(_preferencias_con);
 };
return "";
}
/**
 * Toggles one category. The flag at the button tag decides the state: false loads the selected
 * image, the name ending in 2, and sets the flag true; true loads the image ending in 1 and clears
 * it. Every click handler below follows the same pattern, differing only in button and image
 * names.
 */
public static String  _btn_cafeteria_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_cafeteria.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_cafe2.png");
mostCurrent._btn_cafeteria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
// The flag is written through the tag, not through a fixed index, so the saved index for this
// category is whatever number its tag holds.
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_cafeteria.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_cafe1.png");
mostCurrent._btn_cafeteria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_cafeteria.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_capacitaciones_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_capacitaciones.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_capa2.png");
mostCurrent._btn_capacitaciones.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_capacitaciones.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_capa1.png");
mostCurrent._btn_capacitaciones.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_capacitaciones.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_cine_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_cine.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_cine2.png");
mostCurrent._btn_cine.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_cine.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_cine1.png");
mostCurrent._btn_cine.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_cine.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_comida_rapida_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_comida_rapida.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_cora2.png");
mostCurrent._btn_comida_rapida.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_comida_rapida.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_cora1.png");
mostCurrent._btn_comida_rapida.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_comida_rapida.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_cuidado_ninos_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_cuidado_ninos.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_cuinin2.png");
mostCurrent._btn_cuidado_ninos.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_cuidado_ninos.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_cuinin1.png");
mostCurrent._btn_cuidado_ninos.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_cuidado_ninos.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_deportes_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_deportes.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_depo2.png");
mostCurrent._btn_deportes.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_deportes.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_depo1.png");
mostCurrent._btn_deportes.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_deportes.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_diversion_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_diversion.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_diver2.png");
mostCurrent._btn_diversion.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_diversion.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_diver1.png");
mostCurrent._btn_diversion.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_diversion.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_educacion_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_educacion.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_edu2.png");
mostCurrent._btn_educacion.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_educacion.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_edu1.png");
mostCurrent._btn_educacion.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_educacion.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_farmacia_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_farmacia.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_farma2.png");
mostCurrent._btn_farmacia.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_farmacia.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_farma1.png");
mostCurrent._btn_farmacia.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_farmacia.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_ferreteria_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_ferreteria.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_ferr2.png");
mostCurrent._btn_ferreteria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_ferreteria.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_ferr1.png");
mostCurrent._btn_ferreteria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_ferreteria.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Turns the 34 flags into the saved list. For example, flags set at indexes 3 and 12 give "3,12";
 * the first match starts the string and later ones append a comma and the index. With no flags set
 * the string stays empty and is still sent.
 */
public static String  _btn_guardar_cambios_click() throws Exception{
mostCurrent._preferencias1 = "";
// builds the comma-separated list of selected category indexes
{
final int step4 = 1;
final int limit4 = (int) (33);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
if (_flag[_i]==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._preferencias1).equals("")) { 
mostCurrent._preferencias1 = BA.NumberToString(_i);
 }else {
mostCurrent._preferencias1 = mostCurrent._preferencias1+","+BA.NumberToString(_i);
 };
 };
 }
};
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Espere un momento mientras se cargan los datos",anywheresoftware.b4a.keywords.Common.False);
// The save response reloads the list from the server, so the buttons then show what was stored
// rather than the local flags.
_executeremotequery(_preferencias_gra);
return "";
}
/**
 * Same toggle as the other category handlers, for the gym button; it is also what
 * _pintapreferencias calls for code 12.
 */
public static String  _btn_gym_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_gym.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_gym2.png");
mostCurrent._btn_gym.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_gym.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_gym1.png");
mostCurrent._btn_gym.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_gym.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Same toggle for the lodging button; _pintapreferencias calls it for code 1.
 */
public static String  _btn_hoteles_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_hoteles.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_aloj2.png");
mostCurrent._btn_hoteles.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_hoteles.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_aloj1.png");
mostCurrent._btn_hoteles.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_hoteles.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_libro_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_libro.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_libr2.png");
mostCurrent._btn_libro.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_libro.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_libr1.png");
mostCurrent._btn_libro.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_libro.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_licor_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_licor.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_lico2.png");
mostCurrent._btn_licor.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_licor.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_lico1.png");
mostCurrent._btn_licor.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_licor.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_mantenimiento_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_mantenimiento.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_mant2.png");
mostCurrent._btn_mantenimiento.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_mantenimiento.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_mant1.png");
mostCurrent._btn_mantenimiento.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_mantenimiento.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_mascota_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_mascota.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_masc2.png");
mostCurrent._btn_mascota.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_mascota.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_masc1.png");
mostCurrent._btn_mascota.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_mascota.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_mecanica_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_mecanica.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_meca2.png");
mostCurrent._btn_mecanica.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_mecanica.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_meca1.png");
mostCurrent._btn_mecanica.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_mecanica.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_musica_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_musica.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_musi2.png");
mostCurrent._btn_musica.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_musica.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_musi1.png");
mostCurrent._btn_musica.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_musica.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_panaderia_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_panaderia.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_pana2.png");
mostCurrent._btn_panaderia.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_panaderia.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_pana1.png");
mostCurrent._btn_panaderia.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_panaderia.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_papeleria_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_papeleria.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_pap2.png");
mostCurrent._btn_papeleria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_papeleria.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_pap1.png");
mostCurrent._btn_papeleria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_papeleria.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_peluqueria_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_peluqueria.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_pelu2.png");
mostCurrent._btn_peluqueria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_peluqueria.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_pelu1.png");
mostCurrent._btn_peluqueria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_peluqueria.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_restaurante_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_restaurante.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_rest2.png");
mostCurrent._btn_restaurante.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_restaurante.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_rest1.png");
mostCurrent._btn_restaurante.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_restaurante.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_ropa_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_ropa.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_ropa2.png");
mostCurrent._btn_ropa.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_ropa.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_ropa1.png");
mostCurrent._btn_ropa.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_ropa.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_salud_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_salud.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_salud2.png");
mostCurrent._btn_salud.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_salud.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_salud1.png");
mostCurrent._btn_salud.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_salud.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_servicio_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_servicio.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_serv2.png");
mostCurrent._btn_servicio.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_servicio.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_serv1.png");
mostCurrent._btn_servicio.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_servicio.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_spa_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_spa.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_spa2.png");
mostCurrent._btn_spa.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_spa.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_spa1.png");
mostCurrent._btn_spa.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_spa.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_supermercado_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_supermercado.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_super2.png");
mostCurrent._btn_supermercado.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_supermercado.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_super1.png");
mostCurrent._btn_supermercado.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_supermercado.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_teatro_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_teatro.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_tya2.png");
mostCurrent._btn_teatro.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_teatro.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_tya1.png");
mostCurrent._btn_teatro.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_teatro.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_tecnologia_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_tecnologia.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_tecno2.png");
mostCurrent._btn_tecnologia.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_tecnologia.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_tecno1.png");
mostCurrent._btn_tecnologia.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_tecnologia.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_tienda_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_tienda.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_tien2.png");
mostCurrent._btn_tienda.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_tienda.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_tien1.png");
mostCurrent._btn_tienda.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_tienda.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_transporte_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_transporte.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_tran2.png");
mostCurrent._btn_transporte.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_transporte.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_tran1.png");
mostCurrent._btn_transporte.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_transporte.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_veterinaria_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_veterinaria.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_vete2.png");
mostCurrent._btn_veterinaria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_veterinaria.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_vete1.png");
mostCurrent._btn_veterinaria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_veterinaria.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btn_viaje_click() throws Exception{
if (_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_viaje.getTag()))]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_viaje2.png");
mostCurrent._btn_viaje.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_viaje.getTag()))] = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_viaje1.png");
mostCurrent._btn_viaje.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
_flag[(int) (BA.ObjectToNumber(mostCurrent._btn_viaje.getTag()))] = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _cupones_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"cupones_");
return "";
}
/**
 * Builds and sends one GET request. switchObjectToInt maps the operation to 0 when it equals the
 * load code and 1 when it equals the save code; any other value matches neither case and sends
 * nothing.
 */
public static String  _executeremotequery(int _operation) throws Exception{
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _request = null;
_request = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
switch (BA.switchObjectToInt(_operation,_preferencias_con,_preferencias_gra)) {
case 0: {
// Only spaces in the assembled address are escaped, as %20; the user name is appended as stored.
_request.InitializeGet(("http://www.service.example/web_services/preferencias.php?operacion=1&usu_usuario="+_usuarioapp).replace(" ","%20"));
// The operation is passed as the task id, so the response handler can tell which of the two
// requests answered.
_hc.Execute(processBA,_request,_operation);
 break; }
case 1: {
// The save request carries the user name and the comma-separated index list built by the save
// button.
_request.InitializeGet(("http://www.service.example/web_services/preferencias.php?operacion=2&usu_usuario="+_usuarioapp+"&preferencias="+mostCurrent._preferencias1).replace(" ","%20"));
_hc.Execute(processBA,_request,_operation);
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Runs through the globals event for each new instance, before activity_create. It replaces every
 * view wrapper with a fresh empty one that the layout loader then binds, and resets the flags, the
 * list string and the received rows.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._inicio = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cupones = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._usuario = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._reservaciones = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_hoteles = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_cuidado_ninos = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_cafeteria = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_capacitaciones = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_cine = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_comida_rapida = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_cuidado_ninos = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_deportes = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_diversion = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_educacion = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_farmacia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_ferreteria = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_gym = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_libro = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_licor = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_mantenimiento = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_mascota = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_mecanica = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_musica = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_panaderia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_papeleria = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_peluqueria = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_restaurante = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_ropa = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_salud = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_servicio = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_spa = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_supermercado = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_tecnologia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_tienda = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_transporte = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_teatro = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_veterinaria = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_viaje = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cuponbd = new anywheresoftware.b4a.sql.SQL();
mostCurrent._cursorbd = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// selection state of each category button, indexed by the button tag
_flag = new boolean[(int) (34)];
;
mostCurrent._logo = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._preferencias1 = "";
_i = 0;
// Starts as a 0 by 0 array, so the fill loop below runs no iterations.
mostCurrent._arraypreferencias = new String[(int) (0)][];
{
int d0 = mostCurrent._arraypreferencias.length;
int d1 = 0;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._arraypreferencias[i0] = new String[d1];
java.util.Arrays.fill(mostCurrent._arraypreferencias[i0],"");
}
}
;
mostCurrent._menu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_guardar_cambios = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._preferencias = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cupon_app = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mapa = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Called by the HTTP client when a request fails. It logs the error and status code, and when a
 * response object exists also logs its body and releases it. No retry is made and the buttons keep
 * whatever state they had.
 */
public static String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,String _error,int _statuscode,int _taskid) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Error: "+_error+", StatusCode: "+BA.NumberToString(_statuscode));
if (_response!= null) { 
anywheresoftware.b4a.keywords.Common.Log(_response.GetString("UTF8"));
_response.Release();
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Called with the task id given to Execute as _operation. The body is read once as UTF-8 text and
 * parsed with _parser; _parser2 is used only for the nested preferences list.
 */
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _operation) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser2 = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _message = "";
anywheresoftware.b4a.objects.collections.List _data = null;
anywheresoftware.b4a.objects.collections.Map _datadetalle = null;
int _n = 0;
String _response1 = "";
// The body is read as text before the switch, so it can be logged whatever the operation; the
// response is released only after the switch.
_response1 = _response.GetString("UTF8");
anywheresoftware.b4a.keywords.Common.Log("Response from server: "+_response1);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser2 = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_response1);
switch (BA.switchObjectToInt(_operation,_preferencias_con,_preferencias_gra)) {
case 0: {
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _parser.NextObject();
_message = BA.ObjectToString(_map1.Get((Object)("message")));
// The load is applied only when success is 1 and the message parses to a number above 0. The &&
// stops the message from being parsed when success is not 1, but with success 1 a non-numeric
// message makes Double.parseDouble throw.
if (((int) (BA.ObjectToNumber(_map1.Get((Object)("success"))))==1 && (double)(Double.parseDouble(_message))>0)) { 
// The preferencias field holds JSON text in a string rather than a nested array, so it is parsed
// again with the second parser.
_parser2.Initialize(BA.ObjectToString(_map1.Get((Object)("preferencias"))));
_data = new anywheresoftware.b4a.objects.collections.List();
_data = _parser2.NextArray();
_n = _data.getSize();
// One row per received entry, each pre-filled with two empty strings; with 3 entries the array
// becomes 3 by 2.
mostCurrent._arraypreferencias = new String[(int) (_n)][];
{
int d0 = mostCurrent._arraypreferencias.length;
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._arraypreferencias[i0] = new String[d1];
java.util.Arrays.fill(mostCurrent._arraypreferencias[i0],"");
}
}
;
// each row holds the user and the category code
{
final int step77 = 1;
final int limit77 = (int) (_data.getSize()-1);
for (_i = (int) (0); (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77)) ) {
_datadetalle = new anywheresoftware.b4a.objects.collections.Map();
_datadetalle.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_data.Get(_i)));
mostCurrent._arraypreferencias[_i][(int) (0)] = BA.ObjectToString(_datadetalle.Get((Object)("usu_usuario")));
mostCurrent._arraypreferencias[_i][(int) (1)] = BA.ObjectToString(_datadetalle.Get((Object)("cat_codigo")));
 }
};
// Called only after every row is filled, because _pintapreferencias reads all of them.
_pintapreferencias();
 };
 break; }
case 1: {
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _parser.NextObject();
_message = BA.ObjectToString(_map1.Get((Object)("message")));
// The confirmation box is shown only when success is 1, but the flags are reset and the list
// reloaded in either case, so the buttons always end up matching the server's stored list.
if ((int) (BA.ObjectToNumber(_map1.Get((Object)("success"))))==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Registros guardados","Aviso",mostCurrent.activityBA);
 };
_limpiapreferencias();
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Espere un momento mientras se cargan los datos",anywheresoftware.b4a.keywords.Common.False);
_executeremotequery(_preferencias_con);
 break; }
default: {
 break; }
}
;
// Release runs only after the switch finishes without an exception.
_response.Release();
return "";
}
public static String  _inicio_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"main");
return "";
}
/**
 * Clears all 34 flags and resets the 33 category buttons to their unselected images. It must run
 * before _pintapreferencias, because the click handlers toggle instead of setting: a flag already
 * true would be turned off.
 */
public static String  _limpiapreferencias() throws Exception{
{
final int step2 = 1;
final int limit2 = (int) (33);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
// Index 0 is cleared as well, though no category button reaches it through _pintapreferencias.
_flag[_i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
// resets every button to its unselected image
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_aloj1.png");
mostCurrent._btn_hoteles.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_cafe1.png");
mostCurrent._btn_cafeteria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_capa1.png");
mostCurrent._btn_capacitaciones.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_cine1.png");
mostCurrent._btn_cine.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_cora1.png");
mostCurrent._btn_comida_rapida.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_cuinin1.png");
mostCurrent._btn_cuidado_ninos.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_depo1.png");
mostCurrent._btn_deportes.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_diver1.png");
mostCurrent._btn_diversion.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_edu1.png");
mostCurrent._btn_educacion.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_farma1.png");
mostCurrent._btn_farmacia.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_ferr1.png");
mostCurrent._btn_ferreteria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_gym1.png");
mostCurrent._btn_gym.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_libr1.png");
mostCurrent._btn_libro.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_lico1.png");
mostCurrent._btn_licor.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_mant1.png");
mostCurrent._btn_mantenimiento.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_masc1.png");
mostCurrent._btn_mascota.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_meca1.png");
mostCurrent._btn_mecanica.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_musi1.png");
mostCurrent._btn_musica.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_pana1.png");
mostCurrent._btn_panaderia.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_pap1.png");
mostCurrent._btn_papeleria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_pelu1.png");
mostCurrent._btn_peluqueria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_rest1.png");
mostCurrent._btn_restaurante.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_ropa1.png");
mostCurrent._btn_ropa.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_salud1.png");
mostCurrent._btn_salud.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_serv1.png");
mostCurrent._btn_servicio.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_spa1.png");
mostCurrent._btn_spa.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_super1.png");
mostCurrent._btn_supermercado.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_tecno1.png");
mostCurrent._btn_tecnologia.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_tien1.png");
mostCurrent._btn_tienda.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_tran1.png");
mostCurrent._btn_transporte.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_tya1.png");
mostCurrent._btn_teatro.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_vete1.png");
mostCurrent._btn_veterinaria.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
mostCurrent._logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capp_viaje1.png");
mostCurrent._btn_viaje.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._logo.getObject()));
return "";
}
public static String  _menu_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"menu_superior");
return "";
}
/**
 * Maps each received category code to its button's click handler. The code string is parsed as a
 * double and cut to an int, so "12" and "12.0" both select the gym button. Codes outside 1 to 33
 * are skipped by the default case, and a non-numeric code makes Double.parseDouble throw.
 */
public static String  _pintapreferencias() throws Exception{
// marks the button of every category code received from the server
{
final int step1 = 1;
final int limit1 = (int) (mostCurrent._arraypreferencias.length-1);
for (_i = (int) (0); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
// Because the handlers toggle, a code that appears twice in the response marks its button and then
// unmarks it. For example, codes 4, 7, 4 leave only button 7 selected.
switch ((int) (Double.parseDouble(mostCurrent._arraypreferencias[_i][(int) (1)]))) {
case 1: {
// The flag this sets is the one at the button's tag, while the save handler sends flag indexes. A
// saved list round-trips back to the same buttons only when each button's tag equals the code used
// in this switch.
_btn_hoteles_click();
 break; }
case 2: {
_btn_cafeteria_click();
 break; }
case 3: {
_btn_capacitaciones_click();
 break; }
case 4: {
_btn_cine_click();
 break; }
case 5: {
_btn_comida_rapida_click();
 break; }
case 6: {
_btn_cuidado_ninos_click();
 break; }
case 7: {
_btn_deportes_click();
 break; }
case 8: {
_btn_diversion_click();
 break; }
case 9: {
_btn_educacion_click();
 break; }
case 10: {
_btn_farmacia_click();
 break; }
case 11: {
_btn_ferreteria_click();
 break; }
case 12: {
_btn_gym_click();
 break; }
case 13: {
_btn_libro_click();
 break; }
case 14: {
_btn_licor_click();
 break; }
case 15: {
_btn_mantenimiento_click();
 break; }
case 16: {
_btn_mascota_click();
 break; }
case 17: {
_btn_mecanica_click();
 break; }
case 18: {
_btn_musica_click();
 break; }
case 19: {
_btn_panaderia_click();
 break; }
case 20: {
_btn_papeleria_click();
 break; }
case 21: {
_btn_peluqueria_click();
 break; }
case 22: {
_btn_restaurante_click();
 break; }
case 23: {
_btn_ropa_click();
 break; }
case 24: {
_btn_salud_click();
 break; }
case 25: {
_btn_servicio_click();
 break; }
case 26: {
_btn_spa_click();
 break; }
case 27: {
_btn_supermercado_click();
 break; }
case 28: {
_btn_tecnologia_click();
 break; }
case 29: {
_btn_tienda_click();
 break; }
case 30: {
_btn_transporte_click();
 break; }
case 31: {
_btn_teatro_click();
 break; }
case 32: {
_btn_veterinaria_click();
 break; }
case 33: {
_btn_viaje_click();
 break; }
default: {
 break; }
}
;
 }
};
return "";
}
/**
 * Runs once per process through initializeProcessGlobals. It creates the shared HTTP client and
 * sets the operation codes and empty credentials that every instance of the screen shares.
 */
public static String  _process_globals() throws Exception{
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
// operation codes: load and save preferences
_preferencias_con = 0;
// The load code ends up 1, the value executeremotequery and hc_responsesuccess compare against.
_preferencias_con = (int) (1);
_preferencias_gra = 0;
// The save code ends up 2; the two codes must stay different, or both requests would match the
// load case.
_preferencias_gra = (int) (2);
_usuarioapp = "";
_claveapp = "";
return "";
}
/**
 * Opens the reservations screen by its module name; this screen stays in the back stack under it.
 */
public static String  _reservaciones_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"reservaciones_");
return "";
}
/**
 * Opens the user screen by its module name, as the other navigation buttons do for their screens.
 */
public static String  _usuario_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"usuario_");
return "";
}
}
