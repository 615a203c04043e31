/*
 * Shows one coupon's details in an Android activity built on the B4A runtime, where the Activity
 * lifecycle methods turn into B4A events such as activity_create and activity_resume that reach
 * the static underscore-prefixed handlers below. On create it loads a layout and fires five HTTP
 * GET requests through the shared _hc client, each tagged with an integer task id.
 * _hc_responsesuccess switches on that id to fill labels, the branch and rating spinners and the
 * static tables _arraysucursales and _arraycalificaciones. Button handlers switch the visible
 * panel, check a redeem key against the selected branch row, and send redeem, rate, reserve and
 * share requests that read those tables. Login data comes from the LOGINCUPON table of the local
 * CuponBd SQLite database.
 */
package cupon.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that hosts the coupon detail screen; its static fields outlive single instances, so a
 * new instance sees the tables and credentials left by the previous one until _globals or a
 * response replaces them.
 */
public class cupon_detalle 
	extends Activity 
	implements B4AActivity{
	/**
	 * Set once WaitForLayout has seen a nonzero layout width; reset to false in each onCreate so
	 * the poll runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Instance currently in front; set in onCreate and onResume, cleared in onPause, and read by
	 * every static handler through mostCurrent, so handlers assume a live, non-paused instance.
	 */
	public static cupon_detalle mostCurrent;
	/**
	 * Paused but unfinished instance, held weakly so it can be collected; the next non-first
	 * onCreate finishes it if it is a different object.
	 */
	public static WeakReference<Activity> previousOne;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Process-wide B4A context, created only on the first onCreate and reused by later instances;
     * it raises the events and owns the HTTP callbacks.
     */
    public static BA processBA;
    BALayout layout;
    /**
     * True until the first activity_create has been raised; passed to that event as its firsttime
     * flag.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items queued by addMenuItem and turned into real menu entries in onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Single HTTP client shared by all instances; initialized only when activity_create runs with
 * firsttime true, with event prefix hc.
 */
public static anywheresoftware.b4a.http.HttpClientWrapper _hc = null;
/**
 * Integer task ids, each given its value in _process_globals; they travel with every request and
 * come back with its response so the handlers know which call answered.
 */
public static int _cupon_detalle1 = 0;
public static int _imagen_coorp = 0;
public static int _con_sucursal = 0;
public static int _con_tipo_cupon = 0;
public static int _con_transaccional = 0;
public static int _con_cargacalificaciones = 0;
public static int _con_calificar = 0;
public static int _con_compartir = 0;
public static int _con_reservar = 0;
public static int _con_quitar = 0;
/**
 * Selected coupon key; the comment in _executeremotequery describes its cup-emp form, and tasks
 * that read index 1 need at least two dash-separated parts.
 */
public static String _cuponseleccionado = "";
/**
 * Login user and key read from LOGINCUPON; an empty user blocks the use and reserve actions.
 */
public static String _usuarioapp = "";
public static String _claveapp = "";
/**
 * One row per branch, eight columns: 0 cup_codigo, 1 suc_codigo, 2 name, 3 address, 4 phone, 5
 * latitude, 6 longitude, 7 emp_codigo; row order matches the branch spinner entries.
 */
public static String[][] _arraysucursales = null;
/**
 * One row per rating option: 0 cal_codigo, 1 cal_descripcion; row order matches the rating spinner
 * entries.
 */
public static String[][] _arraycalificaciones = null;
/**
 * Share destination code sent with the share task; set by each share button before its request.
 */
public static String _compartir = "";
public static String _link_facebook = "";
public static String _link_twitter = "";
/**
 * Coordinates of the branch shown, taken from columns 5 and 6 of its row and used to build the
 * directions address.
 */
public static String _latitud = "";
public static String _longitud = "";
/**
 * Today's and the coupon's end date, both formatted yyyy-MM-dd, compared as plain strings to mark
 * coupons that end today.
 */
public static String _fecha_actual = "";
public static String _fecha_final = "";
public anywheresoftware.b4a.objects.ButtonWrapper _btn_usar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_reservar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_logo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_cupon = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ver_cupones = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_descripcion_larga = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_ingresar_clave = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_cupon_mapa = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_cupon_lista = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_nombre_empresa = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_descripcion_corta = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_fecha_vencimiento = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_mas_cupones = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_descripcion = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ver_imagen = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_clave_cupon = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ingresar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_ingrese_clave = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_tipo_cupon = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spn_sucursales = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_usar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_descripcion = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_ver_imagen = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_contacto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_contacto = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_direccion = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_telefono = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_llamar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_terminos_uso = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_cupon_correcto = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spn_califique = null;
public anywheresoftware.b4a.sql.SQL _cuponbd = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorbd = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_facebook = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_twitter = null;
public anywheresoftware.b4a.objects.IntentWrapper _rd = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_redes = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_compartir = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_otras = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ws = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_volver = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_como_llegar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_corporativo = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public cupon.app.main _main = null;
public cupon.app.usuario_ _usuario_ = null;
public cupon.app.cupones_ _cupones_ = null;
public cupon.app.preferencias_1 _preferencias_1 = null;
public cupon.app.reservaciones_ _reservaciones_ = null;
public cupon.app.cupones_destacados _cupones_destacados = null;
public cupon.app.sesion_iniciada _sesion_iniciada = null;
public cupon.app.buscar_cupones _buscar_cupones = null;
public cupon.app.imagedownloader _imagedownloader = null;
public cupon.app.menu_superior _menu_superior = null;
public cupon.app.lista_buscar _lista_buscar = null;
/**
 * Cached lookups of whether the key handlers exist; null means not yet checked, so the lookup runs
 * once per instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
/**
 * Runs main's process initializer through reflection by class name; any failure is rethrown
 * wrapped in a RuntimeException, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}

@Override
 public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // The first instance in the process builds processBA and sets the layout scale from the
       // screen density; later instances reuse both.
       if (isFirst) {
           processBA = new BA(this.getApplicationContext(), null, null, "cupon.app", "cupon.app.cupon_detalle");
  processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
    
        }
       else if (previousOne != null) {
			// A paused instance left behind by onPause is finished here so only one copy of this
			// screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (cupon_detalle).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, or the platform rejects
		// the request.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        mostCurrent = this;
        // The activity-level context is cleared until afterFirstLayout builds a new one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout does not return at once on the flag left true by an
		// earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true the first layout poll is posted after 5 ms; wl is
        // also handed to that helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

 }
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins its measured size into the
	 * layout params and calls afterFirstLayout once; it stops if the activity paused in the
	 * meantime.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance B4A context and wrapper, runs the process and instance initializers,
	 * then raises activity_create and, since onResume ran while activityBA was still null, raises
	 * activity_resume here itself.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cupon.app", "cupon.app.cupon_detalle");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for the views the new layout will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime is told of the new instance, and the wrapper is rebuilt for
        // it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cupon.app.cupon_detalle", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must be set before activity_create, which reads the task ids, the SQL objects
        // and the views filled by _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (cupon_detalle) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because code run by activity_create can pause this instance, and onPause
		// sets mostCurrent to null.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (cupon_detalle) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection to keep
        // older platforms working.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Queues a menu entry; entries only reach the screen when onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection, and only when an
            // activity_actionbarhomeclick handler exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and the queued items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false means no options menu is shown when nothing was queued.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The 1 passed here is the platform's SHOW_AS_ACTION_IF_ROOM value, so the
				        // item goes on the action bar when space allows.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased because the runtime looks handlers up by lowercase
			// name; a click raises name_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here; other items use their own click listeners set in
    // onCreateOptionsMenu.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises name_click with the item title as sender and always reports the click as consumed.
	 */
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
		return cupon_detalle.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With a keypress handler, Back on API 18 and up is posted to run later and reported
		// consumed at once, while other keys run the handler inline; without one the platform
		// default applies.
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// runDirectly returns false only when the handler returned false for a key other
				// than Back, which falls through to the platform default.
				if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the key; only an explicit false
			// falls through.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so later getIntent calls see the newest intent instead of the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Null when the activity is paused before afterFirstLayout ran, so no pause event is
        // raised for an instance that was never created on the B4A side.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // isFinishing tells a user close from a system pause and is passed as UserClosed to
        // activity_pause.
        BA.LogInfo("** Activity (cupon_detalle) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runs from acting on
        // this paused instance.
        mostCurrent = null;
        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a later onCreate does not try to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first resume activityBA is still null, and afterFirstLayout raises
        // activity_resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that raises activity_resume only if the instance that posted it is still
     * mostCurrent, so a pause or a newer instance in between cancels it.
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
            BA.LogInfo("** Activity (cupon_detalle) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first; the hook then gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals to give mostCurrent fresh view wrappers and
     * reset the instance tables.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Opens CuponBd in internal storage, creating it if missing, loads the descripcion_cupones layout
 * and starts five requests; each answer arrives later through _hc_responsesuccess or
 * _hc_responseerror with its task id.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._cuponbd.Initialize(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"CuponBd",anywheresoftware.b4a.keywords.Common.True);
// _hc is static, so it is initialized only on the first create in the process and later instances
// reuse it.
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
_hc.Initialize("hc");
 };
mostCurrent._activity.LoadLayout("descripcion_cupones",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Espere un momento mientras se cargan los datos",anywheresoftware.b4a.keywords.Common.False);
// Requests are fired without waiting, so responses may fill the screen in any order; the redeem
// and rate actions need the branch and rating tables these fill.
_executeremotequery(_cupon_detalle1);
_executeremotequery(_imagen_coorp);
_executeremotequery(_con_sucursal);
_executeremotequery(_con_tipo_cupon);
_executeremotequery(_con_cargacalificaciones);
return "";
}

/**
 * Tells the image downloader this activity is pausing, through CallSubNew on its ActivityIsPaused
 * sub.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(mostCurrent.activityBA,(Object)(mostCurrent._imagedownloader.getObject()),"ActivityIsPaused");
return "";
}
/**
 * Reloads the stored login on every resume, so a login made on another screen is seen on return;
 * if LOGINCUPON has no rows the previous values stay.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._cursorbd.setObject(mostCurrent._cuponbd.ExecQuery("select usuario, clave from LOGINCUPON"));
if (mostCurrent._cursorbd.getRowCount()>0) { 
// Only the first row is read; any further rows are ignored.
mostCurrent._cursorbd.setPosition((int) (0));
_usuarioapp = mostCurrent._cursorbd.GetString("usuario");
_claveapp = mostCurrent._cursorbd.GetString("clave");
 };
mostCurrent._cursorbd.Close();
return "";
}
/**
 * Sends the rating task, which uses the selected branch row and the selected rating row.
 */
public static String  _btn_calificar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Espere un momento mientras se realice la calificación",anywheresoftware.b4a.keywords.Common.False);
_executeremotequery(_con_calificar);
return "";
}
public static String  _btn_como_llegar_click() throws Exception{
// Opens a directions page in the browser for the coordinates of the branch last shown by the
// response handler or by the spinner.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://www.google.com.ec/maps/dir//"+_latitud+","+_longitud)));
return "";
}
/**
 * Shows the share panel and hides the description, image, use and contact panels and the image
 * button; each panel toggle sets both visibility and enabled state together.
 */
public static String  _btn_compartir_click() throws Exception{
mostCurrent._pnl_redes.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_redes.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_descripcion.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_descripcion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_ver_imagen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_ver_imagen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_usar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_usar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_ver_imagen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_ver_imagen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_contacto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_contacto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the contact panel and hides the use, image, description and share panels.
 */
public static String  _btn_contacto_click() throws Exception{
mostCurrent._pnl_contacto.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_contacto.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_usar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_usar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_ver_imagen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_ver_imagen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_descripcion.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_descripcion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_redes.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_redes.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the description panel and its image button and hides the use, image, contact and share
 * panels.
 */
public static String  _btn_descripcion_click() throws Exception{
mostCurrent._pnl_descripcion.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_descripcion.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_ver_imagen.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_ver_imagen.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_usar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_usar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_ver_imagen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_ver_imagen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_contacto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_contacto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_redes.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_redes.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends the share task with destination f, then opens a chooser at once without waiting for that
 * response.
 */
public static String  _btn_facebook_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _facebookintent = null;
_compartir = "f";
_executeremotequery(_con_compartir);
_facebookintent = new anywheresoftware.b4a.objects.IntentWrapper();
_facebookintent.Initialize(_facebookintent.ACTION_SEND,"");
_facebookintent.SetType("text/plain");
// The shared text is built from the company name, short description and phone labels, so it
// reflects whatever the detail and branch responses last set.
_facebookintent.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._lbl_nombre_empresa.getText()+" "+"ofrece: "+mostCurrent._lbl_descripcion_corta.getText()+", "+"Tel: "+mostCurrent._lbl_telefono.getText()+"."+" "+"Descarga gratis la app en http://descarga.example/app"));
_facebookintent.WrapAsIntentChooser("Compartir con Facebook:");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_facebookintent.getObject()));
return "";
}
/**
 * Checks the typed redeem key against the selected branch row and sends the redeem task only on a
 * match.
 */
public static String  _btn_ingresar_click() throws Exception{
int _sucursal = 0;
String[] _codigo = null;
_sucursal = 0;
_sucursal = mostCurrent._spn_sucursales.getSelectedIndex();
_codigo = new String[(int) (1)];
java.util.Arrays.fill(_codigo,"");
// The key has the form cup_codigo#suc_codigo#emp_codigo
_codigo = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._edt_clave_cupon.getText());
// Fewer than three parts, such as a key with no # at all, is rejected before any table lookup.
if (_codigo.length<3) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Código incorrecto","Aviso",mostCurrent.activityBA);
 }else {
if ((_codigo[(int) (0)]).equals(_arraysucursales[_sucursal][(int) (0)]) && (_codigo[(int) (1)]).equals(_arraysucursales[_sucursal][(int) (1)]) && (_codigo[(int) (2)]).equals(_arraysucursales[_sucursal][(int) (7)])) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Espere un momento mientras se realice la transacción",anywheresoftware.b4a.keywords.Common.False);
_executeremotequery(_con_transaccional);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("Verifique código y sucursal","Código incorrecto",mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Starts a phone call to the number in the phone label, which holds the shown branch's phone.
 */
public static String  _btn_llamar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneCalls.Call(mostCurrent._lbl_telefono.getText())));
return "";
}
/**
 * Opens the coupon list activity and finishes this one, so Back does not return here.
 */
public static String  _btn_mas_cupones_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("cupones_"));
mostCurrent._activity.Finish();
return "";
}
/**
 * Sends the share task with destination or, then opens a general chooser with the same text as the
 * other share buttons.
 */
public static String  _btn_otras_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _otrasintent = null;
_compartir = "or";
_executeremotequery(_con_compartir);
_otrasintent = new anywheresoftware.b4a.objects.IntentWrapper();
_otrasintent.Initialize(_otrasintent.ACTION_SEND,"");
_otrasintent.SetType("text/plain");
_otrasintent.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._lbl_nombre_empresa.getText()+" "+"ofrece: "+mostCurrent._lbl_descripcion_corta.getText()+", "+"Tel: "+mostCurrent._lbl_telefono.getText()+"."+" "+"Descarga gratis la app en http://descarga.example/app"));
_otrasintent.WrapAsIntentChooser("Compartir con:");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_otrasintent.getObject()));
return "";
}
/**
 * Rereads the login from LOGINCUPON instead of trusting the values from resume; clearing them
 * first makes an empty table read as not logged in.
 */
public static String  _btn_reservar_click() throws Exception{
_usuarioapp = "";
_claveapp = "";
mostCurrent._cursorbd.setObject(mostCurrent._cuponbd.ExecQuery("select usuario, clave from LOGINCUPON"));
if (mostCurrent._cursorbd.getRowCount()>0) { 
mostCurrent._cursorbd.setPosition((int) (0));
_usuarioapp = mostCurrent._cursorbd.GetString("usuario");
_claveapp = mostCurrent._cursorbd.GetString("clave");
 };
mostCurrent._cursorbd.Close();
// Only the user name decides whether a login exists; the key is not checked.
if (_usuarioapp.equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Favor registrese o inicie sesión","Aviso",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Espere un momento mientras se realice la reserva",anywheresoftware.b4a.keywords.Common.False);
// The reserve response either confirms or offers to remove an existing reservation, see the
// reserve branch of _hc_responsesuccess.
_executeremotequery(_con_reservar);
 };
return "";
}
/**
 * Sends the share task with destination t, then opens a chooser with the same text as the other
 * share buttons.
 */
public static String  _btn_twitter_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _twitterintent = null;
_compartir = "t";
_executeremotequery(_con_compartir);
_twitterintent = new anywheresoftware.b4a.objects.IntentWrapper();
_twitterintent.Initialize(_twitterintent.ACTION_SEND,"");
_twitterintent.SetType("text/plain");
_twitterintent.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._lbl_nombre_empresa.getText()+" "+"ofrece: "+mostCurrent._lbl_descripcion_corta.getText()+", "+"Tel: "+mostCurrent._lbl_telefono.getText()+"."+" "+"Descarga gratis la app en http://descarga.example/app"));
_twitterintent.WrapAsIntentChooser("Compartir con Twitter:");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_twitterintent.getObject()));
return "";
}
/**
 * Opens the use panel only when a user is stored and a branch is selected; getSelectedIndex is -1
 * when the spinner has no selection.
 */
public static String  _btn_usar_click() throws Exception{
if (_usuarioapp.equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Favor registrese o inicie sesión","Aviso",mostCurrent.activityBA);
 }else if(mostCurrent._spn_sucursales.getSelectedIndex()==-1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Porfavor seleccione sucursal","Aviso",mostCurrent.activityBA);
 }else {
mostCurrent._pnl_usar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_usar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_ver_imagen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_ver_imagen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_descripcion.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_descripcion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_contacto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_contacto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_redes.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_redes.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Shows the image panel and the description button, hides the image button and the other panels,
 * so the two buttons act as a pair that swaps image and description.
 */
public static String  _btn_ver_imagen_click() throws Exception{
mostCurrent._pnl_ver_imagen.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_ver_imagen.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_descripcion.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_descripcion.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_ver_imagen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_ver_imagen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_descripcion.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_descripcion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_usar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_usar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_contacto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_contacto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_redes.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_redes.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Returns to the image panel and hides the contact, use, description and share panels; the redeem
 * success path disables this button.
 */
public static String  _btn_volver_click() throws Exception{
mostCurrent._pnl_ver_imagen.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_ver_imagen.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_contacto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_contacto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_usar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_usar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_descripcion.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_descripcion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_redes.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_redes.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends the share task with destination ws, then opens a chooser with the same text as the other
 * share buttons.
 */
public static String  _btn_ws_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _wsintent = null;
_compartir = "ws";
_executeremotequery(_con_compartir);
_wsintent = new anywheresoftware.b4a.objects.IntentWrapper();
_wsintent.Initialize(_wsintent.ACTION_SEND,"");
_wsintent.SetType("text/plain");
_wsintent.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._lbl_nombre_empresa.getText()+" "+"ofrece: "+mostCurrent._lbl_descripcion_corta.getText()+", "+"Tel: "+mostCurrent._lbl_telefono.getText()+"."+" "+"Descarga gratis la app en http://descarga.example/app"));
_wsintent.WrapAsIntentChooser("Compartir con Whatsapp:");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_wsintent.getObject()));
return "";
}
/**
 * Builds one GET request for the given task id and runs it on _hc; the response comes back
 * asynchronously tagged with the same id.
 */
public static String  _executeremotequery(int _taskid) throws Exception{
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _getrequest = null;
int _sucursal = 0;
int _calificacion = 0;
String[] _codigo = null;
_getrequest = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
_sucursal = 0;
// Both spinner positions are read for every task, though only the redeem and rating tasks use them
// as row indexes into the tables.
_sucursal = mostCurrent._spn_sucursales.getSelectedIndex();
_calificacion = 0;
_calificacion = mostCurrent._spn_califique.getSelectedIndex();
_codigo = new String[(int) (1)];
java.util.Arrays.fill(_codigo,"");
// The selected coupon has the form cup_codigo-emp_codigo
_codigo = anywheresoftware.b4a.keywords.Common.Regex.Split("-",_cuponseleccionado);
// switchObjectToInt gives the position of the first argument equal to the task id, so case numbers
// follow this argument list, not the id values; for example _imagen_coorp, value 10, is case 0 and
// _cupon_detalle1, value 1, is case 1.
switch (BA.switchObjectToInt(_taskid,_imagen_coorp,_cupon_detalle1,_con_sucursal,_con_tipo_cupon,_con_transaccional,_con_cargacalificaciones,_con_calificar,_con_compartir,_con_reservar,_con_quitar)) {
case 0: {
_getrequest.InitializeGet("http://www.ofertas.example/web_services/imagen_corporativo.php?emp_codigo="+_codigo[(int) (1)]);
_hc.Execute(processBA,_getrequest,_taskid);
 break; }
case 1: {
_getrequest.InitializeGet("http://www.ofertas.example/web_services/detalle_cupon.php?cup_codigo="+_codigo[(int) (0)]+"&emp_codigo="+_codigo[(int) (1)]);
_hc.Execute(processBA,_getrequest,_taskid);
 break; }
case 2: {
_getrequest.InitializeGet("http://www.ofertas.example/web_services/cupon_sucursal.php?cup_codigo="+_codigo[(int) (0)]+"&emp_codigo="+_codigo[(int) (1)]);
_hc.Execute(processBA,_getrequest,_taskid);
 break; }
case 3: {
_getrequest.InitializeGet("http://www.ofertas.example/web_services/tipo_cupon.php");
_hc.Execute(processBA,_getrequest,_taskid);
 break; }
case 4: {
// Branch and company codes come from the selected branch row, not from the coupon key, so the
// branch spinner must already be filled.
_getrequest.InitializeGet("http://www.ofertas.example/web_services/transaccional.php?cup_codigo="+_arraysucursales[_sucursal][(int) (0)]+"&emp_codigo="+_arraysucursales[_sucursal][(int) (7)]+"&suc_codigo="+_arraysucursales[_sucursal][(int) (1)]+"&usu_usuario="+java.net.URLEncoder.encode(_usuarioapp,"UTF-8").replace("+","%20"));
// The user name is URL-encoded and then each plus is turned into %20, so ana maria is sent as
// ana%20maria.
_hc.Execute(processBA,_getrequest,_taskid);
 break; }
case 5: {
_getrequest.InitializeGet("http://www.ofertas.example/web_services/calificacion.php?operacion=1");
_hc.Execute(processBA,_getrequest,_taskid);
 break; }
case 6: {
// The rating code comes from the selected row of _arraycalificaciones, so the rating spinner must
// already be filled.
_getrequest.InitializeGet("http://www.ofertas.example/web_services/calificacion.php?operacion=2"+"&cup_codigo="+_arraysucursales[_sucursal][(int) (0)]+"&emp_codigo="+_arraysucursales[_sucursal][(int) (7)]+"&suc_codigo="+_arraysucursales[_sucursal][(int) (1)]+"&usu_usuario="+java.net.URLEncoder.encode(_usuarioapp,"UTF-8").replace("+","%20")+"&cal_codigo="+_arraycalificaciones[_calificacion][(int) (0)]);
_hc.Execute(processBA,_getrequest,_taskid);
 break; }
case 7: {
// _compartir must be set before this call; the share buttons set it just before calling.
_getrequest.InitializeGet("http://www.ofertas.example/web_services/compartir.php?cup_codigo="+_codigo[(int) (0)]+"&emp_codigo="+_codigo[(int) (1)]+"&destino="+_compartir);
_hc.Execute(processBA,_getrequest,_taskid);
 break; }
case 8: {
_getrequest.InitializeGet("http://www.ofertas.example/web_services/con_reservaciones.php?usu_usuario="+java.net.URLEncoder.encode(_usuarioapp,"UTF-8").replace("+","%20")+"&cup_codigo="+_codigo[(int) (0)]+"&emp_codigo="+_codigo[(int) (1)]);
_hc.Execute(processBA,_getrequest,_taskid);
 break; }
case 9: {
_getrequest.InitializeGet("http://www.ofertas.example/web_services/quitarreservados.php?usu_usuario="+java.net.URLEncoder.encode(_usuarioapp,"UTF-8").replace("+","%20")+"&cup_codigo="+_codigo[(int) (0)]+"&emp_codigo="+_codigo[(int) (1)]);
_hc.Execute(processBA,_getrequest,_taskid);
 break; }
}
;
return "";
}
/**
 * Gives mostCurrent fresh wrappers for every view, the SQL handle and the cursor, and resets the
 * tables and share and location strings; LoadLayout in activity_create then binds the wrappers to
 * the real views.
 */
public static String  _globals() throws Exception{
mostCurrent._btn_usar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_reservar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._img_logo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_cupon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btn_ver_cupones = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_descripcion_larga = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edt_ingresar_clave = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn_cupon_mapa = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._img_cupon_lista = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbl_nombre_empresa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_descripcion_corta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_fecha_vencimiento = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_mas_cupones = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_descripcion = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_ver_imagen = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edt_clave_cupon = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn_ingresar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_ingrese_clave = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_tipo_cupon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spn_sucursales = new anywheresoftware.b4a.objects.SpinnerWrapper();
// The tables start with zero rows, so the fill loops below do nothing until the branch and rating
// responses build the real tables.
_arraysucursales = new String[(int) (0)][];
{
int d0 = _arraysucursales.length;
for (int i0 = 0;i0 < d0;i0++) {
_arraysucursales[i0] = new String[(int) (0)];
java.util.Arrays.fill(_arraysucursales[i0],"");
}
}
;
_arraycalificaciones = new String[(int) (0)][];
{
int d0 = _arraycalificaciones.length;
for (int i0 = 0;i0 < d0;i0++) {
_arraycalificaciones[i0] = new String[(int) (0)];
java.util.Arrays.fill(_arraycalificaciones[i0],"");
}
}
;
mostCurrent._pnl_usar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_descripcion = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_ver_imagen = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_contacto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn_contacto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_direccion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_telefono = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_llamar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_terminos_uso = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_cupon_correcto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._spn_califique = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._cuponbd = new anywheresoftware.b4a.sql.SQL();
mostCurrent._cursorbd = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._btn_facebook = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_twitter = new anywheresoftware.b4a.objects.ButtonWrapper();
_compartir = "";
_link_facebook = "";
_link_facebook = "https://es-la.facebook.com/";
_link_twitter = "";
_link_twitter = "https://twitter.com/?lang=es";
mostCurrent._rd = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._pnl_redes = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn_compartir = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_otras = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_ws = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_volver = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_como_llegar = new anywheresoftware.b4a.objects.ButtonWrapper();
_latitud = "";
_longitud = "";
_fecha_actual = "";
_fecha_final = "";
mostCurrent._img_corporativo = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Logs the error and status code, and the body when there is one, releases the response and hides
 * any progress dialog; no user message is shown and the task id is not used.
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
 * Reads the body as UTF-8 JSON and switches on the task id; each branch reads a success field and,
 * when it is 1, updates the screen or shows the server's message.
 */
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
anywheresoftware.b4a.objects.collections.Map _rep = null;
anywheresoftware.b4a.objects.collections.Map _detalle_cupon = null;
anywheresoftware.b4a.objects.collections.Map _row_sucursal = null;
anywheresoftware.b4a.objects.collections.Map _cal = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.List _response_cupones = null;
anywheresoftware.b4a.objects.collections.List _sucursales = null;
anywheresoftware.b4a.objects.collections.List _califica = null;
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.JSONParser _jp2 = null;
String _response_text = "";
String _mensaje = "";
String _nombre_sucursal = "";
String _calificacion = "";
int _v_transaccion = 0;
int _v_calificar = 0;
int _respuesta = 0;
int _i = 0;
int _k = 0;
_response_text = _response.GetString("UTF8");
anywheresoftware.b4a.keywords.Common.Log("Response from server: "+_response_text);
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp2 = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_response_text);
// This list lacks _con_tipo_cupon, so positions shift after case 2: task id 4 is case 3 and task
// id 9 is case 8, and a response for id 3 matches no case and is only logged and released.
switch (BA.switchObjectToInt(_taskid,_imagen_coorp,_cupon_detalle1,_con_sucursal,_con_transaccional,_con_cargacalificaciones,_con_calificar,_con_compartir,_con_reservar,_con_quitar)) {
case 0: {
_rep = _jp.NextObject();
if ((int) BA.ObjectToNumber(_rep.Get((Object)("success")))==1) { 
mostCurrent._img_corporativo.setVisible(anywheresoftware.b4a.keywords.Common.True);
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Put((Object)(mostCurrent._img_corporativo.getObject()),(Object)("http://www.ofertas.example/components/com_sfg/files/logos/"+BA.ObjectToString(_rep.Get((Object)("imagen")))));
// The map pairs an ImageView with its image address; CallSubDelayed2 queues the Download call on
// the image downloader instead of running it inline.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(mostCurrent._imagedownloader.getObject()),"Download",(Object)(_map));
 };
 break; }
case 1: {
_rep = _jp.NextObject();
if ((int) BA.ObjectToNumber(_rep.Get((Object)("success")))==1) { 
_jp2.Initialize(BA.ObjectToString(_rep.Get((Object)("cupones"))));
// Every element overwrites the same labels and queues its own downloads, so with several coupons
// in the array the last one is what stays on screen.
_response_cupones = _jp2.NextArray();
{
final int limit28 = (int) (_response_cupones.getSize()-1);
for (_i = 0;_i <= limit28;_i++) {
_detalle_cupon = new anywheresoftware.b4a.objects.collections.Map();
_detalle_cupon.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_response_cupones.Get(_i)));
mostCurrent._lbl_descripcion_larga.setText(_detalle_cupon.Get((Object)("cup_descripcion")));
mostCurrent._lbl_descripcion_corta.setText(_detalle_cupon.Get((Object)("cup_nombre")));
mostCurrent._lbl_fecha_vencimiento.setText(_detalle_cupon.Get((Object)("cup_fecha_fin")));
mostCurrent._lbl_nombre_empresa.setText(_detalle_cupon.Get((Object)("emp_nombre")));
mostCurrent._lbl_tipo_cupon.setText(_detalle_cupon.Get((Object)("cup_tipo")));
mostCurrent._lbl_terminos_uso.setText(_detalle_cupon.Get((Object)("cup_terminos_uso")));
// The date format is set before DateTime.Date so today's date has the same yyyy-MM-dd form as
// cup_fecha_fin.
anywheresoftware.b4a.keywords.DateTime.setDateFormat("yyyy-MM-dd");
_fecha_final = BA.ObjectToString(_detalle_cupon.Get((Object)("cup_fecha_fin")));
_fecha_actual = anywheresoftware.b4a.keywords.DateTime.Date(anywheresoftware.b4a.keywords.DateTime.getNow());
// Highlight coupons that expire today
if (_fecha_actual.equals(_fecha_final)) { 
mostCurrent._lbl_fecha_vencimiento.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Put((Object)(mostCurrent._img_logo.getObject()),(Object)("http://www.ofertas.example/components/com_sfg/files/logos/"+BA.ObjectToString(_detalle_cupon.Get((Object)("emp_logo")))));
_map.Put((Object)(mostCurrent._img_cupon.getObject()),(Object)("http://www.ofertas.example/components/com_sfg/files/logos/"+BA.ObjectToString(_detalle_cupon.Get((Object)("cup_imagen")))));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(mostCurrent._imagedownloader.getObject()),"Download",(Object)(_map));
 }
}
;
 };
 break; }
case 2: {
// The spinner is cleared before the success check, so a failed answer leaves it empty while
// _arraysucursales keeps its earlier rows.
mostCurrent._spn_sucursales.Clear();
_rep = _jp.NextObject();
if ((int) BA.ObjectToNumber(_rep.Get((Object)("success")))==1) { 
_jp2.Initialize(BA.ObjectToString(_rep.Get((Object)("sucursales"))));
_sucursales = _jp2.NextArray();
// Rebuilt with one eight-column row per branch, so row k always lines up with spinner entry k.
_arraysucursales = new String[_sucursales.getSize()][];
{
int d0 = _arraysucursales.length;
for (int i0 = 0;i0 < d0;i0++) {
_arraysucursales[i0] = new String[(int) (8)];
java.util.Arrays.fill(_arraysucursales[i0],"");
}
}
;
{
final int limit42 = (int) (_sucursales.getSize()-1);
for (_k = 0;_k <= limit42;_k++) {
_row_sucursal = new anywheresoftware.b4a.objects.collections.Map();
_row_sucursal.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_sucursales.Get(_k)));
_arraysucursales[_k][(int) (0)] = BA.ObjectToString(_row_sucursal.Get((Object)("cup_codigo")));
_arraysucursales[_k][(int) (1)] = BA.ObjectToString(_row_sucursal.Get((Object)("suc_codigo")));
_arraysucursales[_k][(int) (2)] = BA.ObjectToString(_row_sucursal.Get((Object)("suc_nombre")));
_arraysucursales[_k][(int) (3)] = BA.ObjectToString(_row_sucursal.Get((Object)("suc_direccion")));
_arraysucursales[_k][(int) (4)] = BA.ObjectToString(_row_sucursal.Get((Object)("suc_telefono")));
_arraysucursales[_k][(int) (5)] = BA.ObjectToString(_row_sucursal.Get((Object)("suc_latitud")));
_arraysucursales[_k][(int) (6)] = BA.ObjectToString(_row_sucursal.Get((Object)("suc_longitud")));
_arraysucursales[_k][(int) (7)] = BA.ObjectToString(_row_sucursal.Get((Object)("emp_codigo")));
_nombre_sucursal = BA.ObjectToString(_row_sucursal.Get((Object)("suc_nombre")));
mostCurrent._spn_sucursales.Add(_nombre_sucursal);
 }
};
// The first branch's address, phone and coordinates are shown until the user picks another in the
// spinner.
if (_sucursales.getSize()>0) { 
mostCurrent._lbl_direccion.setText((Object)(_arraysucursales[(int) (0)][(int) (3)]));
mostCurrent._lbl_telefono.setText((Object)(_arraysucursales[(int) (0)][(int) (4)]));
_latitud = _arraysucursales[(int) (0)][(int) (5)];
_longitud = _arraysucursales[(int) (0)][(int) (6)];
 };
 };
 break; }
case 3: {
_rep = _jp.NextObject();
_mensaje = BA.ObjectToString(_rep.Get((Object)("message")));
_v_transaccion = (int) BA.ObjectToNumber(_rep.Get((Object)("success")));
// The server message is shown whether the redeem succeeded or not.
anywheresoftware.b4a.keywords.Common.Msgbox(_mensaje,"Cupon App",mostCurrent.activityBA);
// On success the confirmation panel replaces all others and every action button is disabled, so
// the coupon cannot be redeemed or reserved again from this screen.
if (_v_transaccion==1) { 
mostCurrent._pnl_cupon_correcto.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_cupon_correcto.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_volver.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_contacto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_contacto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_usar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_usar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_descripcion.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_descripcion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_ver_imagen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_ver_imagen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_redes.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_redes.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_volver.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_reservar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_ver_imagen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_descripcion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_compartir.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_contacto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_como_llegar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_usar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 4: {
_rep = _jp.NextObject();
if ((int) BA.ObjectToNumber(_rep.Get((Object)("success")))==1) { 
_jp2.Initialize(BA.ObjectToString(_rep.Get((Object)("calificar"))));
_califica = _jp2.NextArray();
// Rebuilt with one two-column row per rating, so row k lines up with the rating spinner entry
// added in the same pass.
_arraycalificaciones = new String[_califica.getSize()][];
{
int d0 = _arraycalificaciones.length;
for (int i0 = 0;i0 < d0;i0++) {
_arraycalificaciones[i0] = new String[(int) (2)];
java.util.Arrays.fill(_arraycalificaciones[i0],"");
}
}
;
{
final int limit69 = (int) (_califica.getSize()-1);
for (_k = 0;_k <= limit69;_k++) {
_cal = new anywheresoftware.b4a.objects.collections.Map();
_cal.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_califica.Get(_k)));
_arraycalificaciones[_k][(int) (0)] = BA.ObjectToString(_cal.Get((Object)("cal_codigo")));
_arraycalificaciones[_k][(int) (1)] = BA.ObjectToString(_cal.Get((Object)("cal_descripcion")));
_calificacion = BA.ObjectToString(_cal.Get((Object)("cal_descripcion")));
mostCurrent._spn_califique.Add(_calificacion);
 }
};
 };
 break; }
case 5: {
_rep = _jp.NextObject();
_mensaje = BA.ObjectToString(_rep.Get((Object)("message")));
_v_calificar = (int) BA.ObjectToNumber(_rep.Get((Object)("success")));
anywheresoftware.b4a.keywords.Common.Msgbox(_mensaje,"Cupon App",mostCurrent.activityBA);
// On a successful rating the coupon list activity is started; this activity is not finished.
if (_v_calificar==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("cupones_"));
 };
 break; }
case 6: {
_rep = _jp.NextObject();
_mensaje = BA.ObjectToString(_rep.Get((Object)("message")));
if ((int) BA.ObjectToNumber(_rep.Get((Object)("success")))==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(_mensaje,"Cupon App",mostCurrent.activityBA);
 };
 break; }
case 7: {
_rep = _jp.NextObject();
_mensaje = BA.ObjectToString(_rep.Get((Object)("message")));
// On success the message is shown and the break leaves the switch, skipping the remove prompt
// below but still reaching the Release after the switch.
if ((int) BA.ObjectToNumber(_rep.Get((Object)("success")))==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(_mensaje,"Cupon App",mostCurrent.activityBA);
 break;
 };
// The coupon is already reserved: offer to remove it
_respuesta = anywheresoftware.b4a.keywords.Common.Msgbox2("Este cupón ya lo tienes reservado ¿Quieres quitarlo de tu lista de compras?","","Si","","No",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Msgbox2 blocks until the user answers; only the positive Si button sends the remove task.
if (_respuesta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Espera un momento",anywheresoftware.b4a.keywords.Common.False);
_executeremotequery(_con_quitar);
 };
 break; }
case 8: {
_rep = _jp.NextObject();
_mensaje = BA.ObjectToString(_rep.Get((Object)("message")));
if ((int) BA.ObjectToNumber(_rep.Get((Object)("success")))==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(_mensaje,"Cupon App",mostCurrent.activityBA);
 };
 break; }
}
;
// Reached by every case, including a task id that matches no case, so each successful response is
// released once.
_response.Release();
return "";
}
/**
 * Sets the process-wide task ids to 1 through 10 with _imagen_coorp as 10; they must stay
 * distinct, because both switches act on the first id that matches.
 */
public static String  _process_globals() throws Exception{
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
_cupon_detalle1 = 0;
_cupon_detalle1 = (int) (1);
_cuponseleccionado = "";
_imagen_coorp = (int) (10);
_con_sucursal = 0;
_con_sucursal = (int) (2);
_con_tipo_cupon = 0;
_con_tipo_cupon = (int) (3);
_con_transaccional = 0;
_con_transaccional = (int) (4);
_con_cargacalificaciones = 0;
_con_cargacalificaciones = (int) (5);
_con_calificar = 0;
_con_calificar = (int) (6);
_con_compartir = 0;
_con_compartir = (int) (7);
_con_reservar = 0;
_con_reservar = (int) (8);
_con_quitar = 0;
_con_quitar = (int) (9);
_usuarioapp = "";
_claveapp = "";
return "";
}
/**
 * Shows the picked branch's address and phone and stores its coordinates; position indexes the
 * same row order used to fill the spinner.
 */
public static String  _spn_sucursales_itemclick(int _position,Object _value) throws Exception{
mostCurrent._lbl_direccion.setText((Object)(_arraysucursales[_position][(int) (3)]));
mostCurrent._lbl_telefono.setText((Object)(_arraysucursales[_position][(int) (4)]));
_latitud = _arraysucursales[_position][(int) (5)];
_longitud = _arraysucursales[_position][(int) (6)];
return "";
}

/**
 * Runs the keypress handler for one key, either inline or posted through the handler; kc holds the
 * key for the posted case.
 */
private class HandleKeyDelayed implements Runnable {
    int kc;
    public void run() {
        runDirectly(kc);
    }
    /**
     * A null or true result consumes the key; an explicit false still closes the activity on Back
     * and otherwise returns false so onKeyDown applies the platform default.
     */
    public boolean runDirectly(int keyCode) {
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        if (res == null || res == true) {
            return true;
        }
        else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }
    
}
}
