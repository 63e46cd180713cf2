/*
 * Runs the main Go board screen. onCreate sets the locale, stores this activity in
 * GO_SpecificUtility.wq_main and builds the canvas view, whose touches go to a gesture detector.
 * It then calls init, which loads files and state only once per process but rescales the board
 * bitmaps to the screen on every call. Most state lives in static fields of GO_SpecificUtility and
 * GO_CanvasPainter, which other screens share. The options menu and the back key open dialogs that
 * start other activities, end the game or toggle modes. A redraw is requested by sending UPDATE_UI
 * to mHandler, which invalidates wq_view.
 */
package com.zz;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

public class GO_MainActivity extends Activity implements android.view.View.OnTouchListener {
	  
	  /**
	   * Static, so MainHandler can reach it without an activity instance; each onCreate replaces
	   * it, so redraws go to the most recently created view.
	   */
	  public static GO_CanvasView wq_view=null;
	
	  /**
	   * The only message code MainHandler acts on; messages with any other code are ignored.
	   */
	  public static final int UPDATE_UI   = 999;
	  /**
	   * One handler shared by every instance, created when the class is first initialised rather
	   * than per activity.
	   */
	  public static final Handler mHandler = new MainHandler();
	  public Vibrator  vibrator;
	  /**
	   * Set in onCreate; onTouch forwards every event to it, so it must exist before the view
	   * receives touches.
	   */
	  public GestureDetector mGestureDetector = null;
	  
	@Override
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Passing false cancels all of this app's notifications, including the one posted by the
		// exit dialog when pref_notify_style is set.
		notifyMe(false, "");
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Locale 0 is loaded first, then the preferred one; a null or empty preference is replaced
		// by "0", so later code always finds a numeric string there.
		GO_LocaledString.init(0);
		if (GO_SpecificUtility.pref_locale != null && GO_SpecificUtility.pref_locale.length() > 0) {
			GO_LocaledString.init(Integer.parseInt(GO_SpecificUtility.pref_locale));
		} else {
			GO_SpecificUtility.pref_locale = "0";
			GO_LocaledString.init(Integer.parseInt(GO_SpecificUtility.pref_locale));
		}
		
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// Published before init, because the first-time loading and getDeviceResolution, as well
		// as the toasts in the key dialogs, use this shared reference.
		GO_SpecificUtility.wq_main = GO_MainActivity.this;
		
		wq_view    = new GO_CanvasView(this);	
		setContentView(wq_view);
		wq_view.setOnTouchListener(this);
		mGestureDetector = new GestureDetector(GO_MainActivity.this, new GO_GestureProcessor());
		vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
		
	    init();
	    
		// Cancels whatever progress dialog is stored in the shared field, such as one shown by the
		// menu before a list screen was started; the field itself is left set.
		if (GO_SpecificUtility.progress_dlg != null) {
			GO_SpecificUtility.progress_dlg.cancel();
		}
		
	}    


    
    /**
     * The first-time block runs once per process because flag_first_time is cleared at its end;
     * the resolution and bitmap steps after it run on every call, so a recreated activity rescales
     * to the current screen size.
     */
    public void init() {
    	if (GO_SpecificUtility.flag_first_time) {
    		GO_SpecificUtility.refreshPreference(GO_MainActivity.this);
    		GO_SpecificUtility.refreshStatisticsInfo(1, this);
    		
			GO_SpecificUtility.initDir();
			GO_SpecificUtility.checkStateFile();
			GO_SpecificUtility.loadEverything(true);
			GO_SpecificUtility.setTimer(true);
			GO_SpecificUtility.prepareStoneSound();
			
			// This mechanism is only provided for first viewing 
			Intent my_intent    = getIntent();
			
			String action      = my_intent.getDataString();
			GO_Messenger.printDebugInfo("========++++++   ++++++ +++++++++==========" + action + "-------------");
			if (action != null) {
				try {
					if (action.toLowerCase().endsWith(".zsgf") && GO_SpecificUtility.flag_first_time) {
							String tmp_zsgf_filename = action.replace("file://", "");
							GO_SpecificUtility.local_file_zsgf = tmp_zsgf_filename.substring(tmp_zsgf_filename.lastIndexOf("/")).replace("/", "");
							GO_SpecificUtility.loadEverything(true);
					} else if (action.toLowerCase().endsWith(".sgf") && GO_SpecificUtility.flag_first_time) {
						String tmp_sgf_filename = action.replace("file://", "");
						// The file is read as-is first; if the encoding check fails or throws,
						// this content is what gets loaded.
						String tmp_sgf_content  = GO_SpecificUtility.readFileByLines2String(tmp_sgf_filename);		
						try {
							GO_FileEncodeDector fed = new GO_FileEncodeDector();
							String tmp_str = fed.guestFileEncoding(tmp_sgf_filename);
							// Any detected name containing "GB" in any case, such as "gb2312",
							// makes a UTF-8 copy in the tmp directory and reads that copy instead.
							if (tmp_str.toUpperCase().contains("GB")) {
								GO_SpecificUtility.getUTF8FromGBK(tmp_sgf_filename, GO_SpecificUtility.local_dir_tmp + GO_SpecificUtility.local_file_utf8_qp);
								tmp_sgf_content = GO_SpecificUtility.readFileByLines2String(GO_SpecificUtility.local_dir_tmp + GO_SpecificUtility.local_file_utf8_qp);
							}
						} catch (Exception ee) {
						}
								      
						// The loaders below read the SGF text from this shared buffer, so it must
						// be filled before they run.
						GO_SpecificUtility.game_qp_sgf_str = new StringBuffer(tmp_sgf_content);
					
						GO_Adapter4SGF.loadSGFAllAttribute();				
						GO_SpecificUtility.LoadStoneInfoFromSGF();
						GO_CanvasPainter.stone_current_step  = -1;
					}
				} catch (Exception e) {
					// Any exception while opening the launched file ends in this dialog, whose
					// only button ends the game.
					AlertDialog.Builder dlg_exit = new AlertDialog.Builder(GO_MainActivity.this);
					dlg_exit.setTitle(GO_SpecificUtility.AppName);
					String tmp_msg_exit = "EZGO only supports directory & file name in English, please check";
					dlg_exit.setMessage(tmp_msg_exit);
					dlg_exit.setIcon(R.drawable.icon);
					dlg_exit.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM, new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int whichButton){
					    	stopService(new Intent(GO_MainActivity.this, GO_MainActivity.class));
					    	GO_SpecificUtility.endTheGame(GO_MainActivity.this);
						}
					}); 
					dlg_exit.show();

				}				    
			}
			
			// Cleared even after a failed load, so later init calls never try to open the launch
			// file again.
			GO_SpecificUtility.flag_first_time = false;
    	}
    	// Resolution and cross-point positions must be computed first, because every scaled size
    	// below is derived from them.
    	GO_SpecificUtility.getDeviceResolution(GO_SpecificUtility.wq_main);
		GO_CanvasPainter.calcStoneRadioAndCrossPoints();
    	
		java.io.InputStream is;					
		// A portrait screen (width less than height) gets view_background_3a; a square or
		// landscape screen gets view_background_4a.
		if (GO_CanvasPainter.my_resolution_x < GO_CanvasPainter.my_resolution_y) {
			is = getResources().openRawResource(R.drawable.view_background_3a); 
		} else {
			is = getResources().openRawResource(R.drawable.view_background_4a); 
		}
		GO_CanvasPainter.bmp_original_view_background      = BitmapFactory.decodeStream(is);
		// The stream is closed as soon as the bitmap is decoded; close errors are ignored.
		closeQuietly(is);
    		
		GO_CanvasPainter.bmp_original_board_background     = decodeRawResource(R.drawable.board_background_1);
		GO_CanvasPainter.bmp_original_black_stone_1        = decodeRawResource(R.drawable.stone_black_2);
		GO_CanvasPainter.bmp_original_white_stone_1        = decodeRawResource(R.drawable.stone_white_2);
		GO_CanvasPainter.bmp_original_black_stone_2        = decodeRawResource(R.drawable.stone_black_3);
		GO_CanvasPainter.bmp_original_white_stone_2        = decodeRawResource(R.drawable.stone_white_3);
        
		GO_CanvasPainter.bmp_scaled_view_background        = Bitmap.createScaledBitmap(GO_CanvasPainter.bmp_original_view_background,    GO_CanvasPainter.my_resolution_x, GO_CanvasPainter.my_resolution_y, true);
		// The board spans from the first to the last of the 19 cross-points plus one stone radius
		// on each side; points at x 20 and 740 with radius 20 give 740 - 20 + 40 = 760 pixels.
		GO_CanvasPainter.bmp_scaled_board_background       = Bitmap.createScaledBitmap(GO_CanvasPainter.bmp_original_board_background,   GO_CanvasPainter.board_point_x_real_pos[18] - GO_CanvasPainter.board_point_x_real_pos[0] + GO_CanvasPainter.stone_radio * 2, GO_CanvasPainter.board_point_y_real_pos[18] - GO_CanvasPainter.board_point_y_real_pos[0] + GO_CanvasPainter.stone_radio * 2, true);
		// Stone bitmaps are scaled to a square whose side equals stone_radio.
		GO_CanvasPainter.bmp_scaled_black_stone_1          = Bitmap.createScaledBitmap(GO_CanvasPainter.bmp_original_black_stone_1,      GO_CanvasPainter.stone_radio, GO_CanvasPainter.stone_radio, true);
		GO_CanvasPainter.bmp_scaled_white_stone_1          = Bitmap.createScaledBitmap(GO_CanvasPainter.bmp_original_white_stone_1,      GO_CanvasPainter.stone_radio, GO_CanvasPainter.stone_radio, true);
		GO_CanvasPainter.bmp_scaled_black_stone_2          = Bitmap.createScaledBitmap(GO_CanvasPainter.bmp_original_black_stone_2,      GO_CanvasPainter.stone_radio, GO_CanvasPainter.stone_radio, true);
		GO_CanvasPainter.bmp_scaled_white_stone_2          = Bitmap.createScaledBitmap(GO_CanvasPainter.bmp_original_white_stone_2,      GO_CanvasPainter.stone_radio, GO_CanvasPainter.stone_radio, true);
  		
		// Each init starts with fdj and screenshot modes off and the gesture timer reset; the
		// back-key dialog clears the same two flags when leaving fdj mode.
		GO_SpecificUtility.flag_fdj                = false;
		GO_SpecificUtility.flag_screenshot         = false;
		GO_GestureProcessor.fdj_first_action_time  = 0;
    }
	
    /** Decodes the resource at its own size, as decodeStream does, and closes its stream. */
    private Bitmap decodeRawResource(int id) {
    	java.io.InputStream is = getResources().openRawResource(id);
    	Bitmap bmp = BitmapFactory.decodeStream(is);
    	closeQuietly(is);
    	return bmp;
    }

    /**
     * A failed close is ignored because the caller has already decoded what it needed from the
     * stream.
     */
    private static void closeQuietly(java.io.InputStream is) {
    	try {
    		is.close();
    	} catch (java.io.IOException e) {
    	}
    }
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    { 
      super.onCreateOptionsMenu(menu);      
      // These item ids are the values onOptionsItemSelected switches on.
      menu.add(Menu.NONE, 0, 0, GO_LocaledString.MSG_MAINACTIVITY_MENU_CONFIGURATION).setIcon(R.drawable.ic_menu_compose);
      menu.add(Menu.NONE, 1, 0, GO_LocaledString.MSG_MAINACTIVITY_MENU_LOCAL).setIcon(R.drawable.ic_menu_save);
      menu.add(Menu.NONE, 2, 0, GO_LocaledString.MSG_MAINACTIVITY_MENU_NETWORK).setIcon(R.drawable.ic_menu_search);
      menu.add(Menu.NONE, 3, 0, GO_LocaledString.MSG_MAINACTIVITY_MENU_WEBSITE).setIcon(R.drawable.ic_menu_delete);
      menu.add(Menu.NONE, 5, 0, GO_LocaledString.MSG_MAINACTIVITY_MENU_EXIT).setIcon(R.drawable.ic_menu_discard);
      return true;
    }
    
    /* Handles item selections */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
      // Any menu selection stops autoplay before the chosen action runs.
      GO_SpecificUtility.flag_autoplay    = false;

      boolean menu_flag = false;
      
      switch (item.getItemId()) {
        case 0: 
            Intent intent_preference = new Intent();
            
            intent_preference.setClass(GO_MainActivity.this, GO_Preference.class);
            Bundle bundle = new Bundle();
            // An empty reboot_flag is passed to the preference screen; what happens on return
            // depends on GO_SpecificUtility.flag_reboot, which onActivityResult checks.
            String reboot_flag = "";
            
            bundle.putString("reboot_flag", reboot_flag);
            intent_preference.putExtras(bundle);
            // Request code 0; onActivityResult ignores both the request and the result codes.
            startActivityForResult(intent_preference, 0);
          menu_flag = true;
          break;
        case 1: 
          try {
            GO_SpecificUtility.progress_dlg = ProgressDialog.show(GO_MainActivity.this, "", GO_LocaledString.MSG_MAINACTIVITY_SEARCH_LOCALCOLLECTION);            
            GO_SpecificUtility.progress_dlg.setIndeterminate(false);
            GO_SpecificUtility.progress_dlg.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            GO_SpecificUtility.progress_dlg.show();
            GO_SpecificUtility.flag_autoplay = false;
            
            Intent intent5 = new Intent();            
            intent5.setClass(GO_MainActivity.this, GO_LocalGameList.class);           
            startActivity(intent5);
            // This activity finishes after starting the list, so a later return to the board
            // builds a new instance whose init skips the first-time loading.
            GO_MainActivity.this.finish();
          } catch (Exception e) {
          }
          menu_flag = true;
          break;
        case 2: 
          try {
            // The refresh question appears only when fewer than 10 network games are cached; with
            // 10 or more, this item shows nothing and does not open the list.
            if (GO_NetworkGameList.v_game_tom.size() < 10) {
            	AlertDialog.Builder dlg_help = new AlertDialog.Builder(GO_MainActivity.this);
            	dlg_help.setTitle(GO_SpecificUtility.AppName);
            	String tmp_msg_help = GO_LocaledString.MSG_MAINACTIVITY_REFRESH_NETWORK;
	            
            	dlg_help.setMessage(tmp_msg_help);
	            dlg_help.setIcon(R.drawable.icon);
	            dlg_help.setPositiveButton(GO_LocaledString.MSG_MAINACTIVITY_REFRESH_CONFIRM ,new DialogInterface.OnClickListener() {
            		public void onClick(DialogInterface dialog, int whichButton){
	            	  
            			GO_SpecificUtility.progress_dlg = ProgressDialog.show(GO_MainActivity.this, "", GO_LocaledString.MSG_MAINACTIVITY_SEARCH_NETWORK);            
		                GO_SpecificUtility.progress_dlg.setIndeterminate(false);
		                GO_SpecificUtility.progress_dlg.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		                GO_SpecificUtility.progress_dlg.show();

                		// Confirm asks the list to refresh and cancel sets the flag to false; both
                		// buttons open the network list and finish this activity.
                		GO_NetworkGameList.flag_refresh_tom = true;
        	            GO_SpecificUtility.flag_autoplay    = false;
        	            
        	            Intent intent6 = new Intent();            
        	            intent6.setClass(GO_MainActivity.this, GO_NetworkGameList.class);           
        	            startActivity(intent6);
        	            GO_MainActivity.this.finish();
	            	}
	            });
            	dlg_help.setNeutralButton(GO_LocaledString.MSG_MAINACTIVITY_REFRESH_CANCAL ,new DialogInterface.OnClickListener() {
            		public void onClick(DialogInterface dialog, int whichButton){
            			GO_NetworkGameList.flag_refresh_tom = false;
                		GO_SpecificUtility.flag_autoplay    = false;
                		Intent intent6 = new Intent();            
                		intent6.setClass(GO_MainActivity.this, GO_NetworkGameList.class);           
                		startActivity(intent6);
            			GO_MainActivity.this.finish();
            		}
            	});            	
	            dlg_help.show();
            }
          } catch (Exception e) {
          }
          menu_flag = true;
          break;
        case 3: 
          try {
        	GO_SpecificUtility.flag_autoplay    = false;
            Intent intent6 = new Intent();            
            intent6.setClass(GO_MainActivity.this, GO_WebsiteList.class);
            // Unlike the local and network lists, this activity stays open, so backing out of the
            // website list returns here.
            startActivity(intent6);
          } catch (Exception e) {
          }
          menu_flag = true;
          break;
        case 4: 
          menu_flag = true;
          break;
        case 5: 
            // Confirm ends the game, the negative button shows usage statistics and the neutral
            // button shows help; none of them opens another screen.
            AlertDialog.Builder dlg_exit = new AlertDialog.Builder(GO_MainActivity.this);
            dlg_exit.setTitle(GO_SpecificUtility.AppName);
            String tmp_msg_exit = GO_LocaledString.MSG_BOX_EXIT;
            
            dlg_exit.setMessage(tmp_msg_exit);
            dlg_exit.setIcon(R.drawable.icon);
            dlg_exit.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM, new DialogInterface.OnClickListener(){
              public void onClick(DialogInterface dialog, int whichButton){
                stopService(new Intent(GO_MainActivity.this, GO_MainActivity.class));
                GO_SpecificUtility.endTheGame(GO_MainActivity.this);
              }
            });            
            dlg_exit.setNegativeButton(GO_LocaledString.MSG_MAINACTIVITY_BUTTON_USAGE, new DialogInterface.OnClickListener() {
	              public void onClick(DialogInterface dialog, int which) {
	              
	            	  AlertDialog.Builder dlg_usage = new AlertDialog.Builder(GO_MainActivity.this);
	                  // Localised strings hold the placeholder "XXX", which is replaced by the
	                  // value shown.
	                  dlg_usage.setTitle(GO_SpecificUtility.AppName + GO_LocaledString.MSG_MAINACTIVITY_VERSION.replace("XXX", GO_SpecificUtility.AppVersion));
	                  String tmp_msg_usage  = "";
	                  tmp_msg_usage=tmp_msg_usage+"\n"+GO_LocaledString.MSG_MAINACTIVITY_STATISTICS_TITLE;
	                  tmp_msg_usage=tmp_msg_usage+"\n"+GO_LocaledString.MSG_MAINACTIVITY_STATISTICS_TIMES.replace("XXX", GO_SpecificUtility.pref_statistics_total_times);
	                  // The stored value must be an integer string; it is shown after integer
	                  // division by 60, so "3725" displays as 62.
	                  tmp_msg_usage=tmp_msg_usage+"\n"+GO_LocaledString.MSG_MAINACTIVITY_STATISTICS_TOTALTIME.replace("XXX",Integer.toString(Integer.parseInt(GO_SpecificUtility.pref_statistics_consumed_time) / 60));
	                  tmp_msg_usage=tmp_msg_usage+"\n"+GO_LocaledString.MSG_MAINACTIVITY_STATISTICS_REVIEW.replace("XXX", GO_SpecificUtility.pref_statistics_total_browser);
	                  tmp_msg_usage=tmp_msg_usage+"\n"+GO_LocaledString.MSG_MAINACTIVITY_STATISTICS_FIRSTTIME.replace("XXX", GO_SpecificUtility.pref_statistics_first_time);
	                  tmp_msg_usage=tmp_msg_usage+"\n"+GO_LocaledString.MSG_MAINACTIVITY_STATISTICS_LASTTIME.replace("XXX", GO_SpecificUtility.pref_statistics_last_time);
	            	  
	            	  dlg_usage.setMessage(tmp_msg_usage);
	                  dlg_usage.setIcon(R.drawable.icon);
	                  dlg_usage.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM ,new DialogInterface.OnClickListener() {
	                	  public void onClick(DialogInterface dialog, int whichButton){
	                	  }
	                  });
	                  dlg_usage.show();
	            }
	        });       
           
            dlg_exit.setNeutralButton(GO_LocaledString.MSG_MAINACTIVITY_HELP, new DialogInterface.OnClickListener(){
              public void onClick(DialogInterface dialog, int whichButton){
            	  AlertDialog.Builder dlg_help = new AlertDialog.Builder(GO_MainActivity.this);
                  dlg_help.setTitle(GO_SpecificUtility.AppName + GO_LocaledString.MSG_MAINACTIVITY_VERSION.replace("XXX", GO_SpecificUtility.AppVersion));
                  String tmp_msg_help = GO_LocaledString.MSG_MAINACTIVITY_HELP_CONTENT.replace("XXX", GO_SpecificUtility.AppVersion);
	            
                  dlg_help.setMessage(tmp_msg_help);
                  dlg_help.setIcon(R.drawable.icon);
                  dlg_help.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM ,new DialogInterface.OnClickListener() {
                	  public void onClick(DialogInterface dialog, int whichButton){
                	  }
                  });
                  dlg_help.show();
              }
            });
            dlg_exit.show();
          menu_flag = true;
          break;
      }    
      // True for the handled ids; any other id returns false so the platform handles it.
      return menu_flag;
    } 
	    
	public boolean onTouch(View v, android.view.MotionEvent event) {
		// Returns the detector's result, which tells the view whether the gesture consumed the
		// event.
		return mGestureDetector.onTouchEvent(event);
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    // Each resume with pref_light_on set acquires a new lock, and onPause releases it, so
	    // locks do not pile up across resume cycles.
	    if (GO_SpecificUtility.pref_light_on) {
	    	PowerManager pm = (PowerManager) GO_MainActivity.this.getSystemService(Context.POWER_SERVICE);
	    	GO_SpecificUtility.wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "GO_MainActivity");
	    	GO_SpecificUtility.wakeLock.acquire();
	    } else if (GO_SpecificUtility.wakeLock != null) {
		    GO_SpecificUtility.wakeLock.release();
		    GO_SpecificUtility.wakeLock     = null;
		    GO_SpecificUtility.flag_autoplay = false;
	    }
	}
  
	@Override
	public void onPause() {
	    super.onPause();
	    // The lock that onResume took is released while the board is not shown; onResume takes
	    // it again. With pref_light_on off, autoplay is switched off too, as in onResume.
	    if (GO_SpecificUtility.pref_light_on && GO_SpecificUtility.wakeLock != null) {
	    	GO_SpecificUtility.wakeLock.release();
	    	GO_SpecificUtility.wakeLock = null;
	    } else if (GO_SpecificUtility.wakeLock != null) {
		    GO_SpecificUtility.wakeLock.release();
		    GO_SpecificUtility.wakeLock     = null;
		    GO_SpecificUtility.flag_autoplay = false;
	    }
	}	    
	    
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back and home are always consumed; the dialog shown depends on state, checked in the
		// order fdj mode, then autoplay, then exit.
		boolean some_key_been_pressed                        = true;
		
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {			
			AlertDialog.Builder dlg_exit = new AlertDialog.Builder(GO_MainActivity.this);				
		    if (GO_SpecificUtility.flag_fdj) {
		      dlg_exit.setTitle(GO_SpecificUtility.AppName);
              String tmp_msg_usage = GO_LocaledString.MSG_BOX_EXIT_FDJ;
	          
		      dlg_exit.setMessage(tmp_msg_usage);
		      dlg_exit.setIcon(R.drawable.icon);
		      dlg_exit.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM, new DialogInterface.OnClickListener(){
	              public void onClick(DialogInterface dialog, int whichButton){
	            	GO_SpecificUtility.flag_fdj          = false;
     		        GO_SpecificUtility.flag_screenshot   = false;
     		        // The cached drawing is replaced by a blank 200 by 200 RGB_565 bitmap, and
     		        // UPDATE_UI then makes the handler redraw the view without it.
     		        GO_SpecificUtility.drawingCache      = Bitmap.createBitmap(200, 200, Bitmap.Config.RGB_565);
     		        
     		        Message          msg                 = new Message();
  		            msg.what                             = UPDATE_UI;
  		            mHandler.sendMessage(msg);		            
    				Toast.makeText(GO_SpecificUtility.wq_main, GO_LocaledString.MSG_SWITCH_TO_FDJ_FALSE, Toast.LENGTH_LONG).show();
	            }
	          });
		      dlg_exit.setNeutralButton(GO_LocaledString.MSG_BUTTON_CANCEL, new DialogInterface.OnClickListener(){
	              public void onClick(DialogInterface dialog, int whichButton){
	            	  
	              }
	          });
		      dlg_exit.show();
		    } else if (GO_SpecificUtility.flag_autoplay) {
			      dlg_exit.setTitle(GO_SpecificUtility.AppName);
	              String tmp_msg_usage = GO_LocaledString.MSG_BOX_EXIT_AUTOPLAY;
		          
			      dlg_exit.setMessage(tmp_msg_usage);
			      dlg_exit.setIcon(R.drawable.icon);
			      dlg_exit.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM, new DialogInterface.OnClickListener(){
		              public void onClick(DialogInterface dialog, int whichButton){
		            	 
		            	// Confirm only switches to manual play; the app stays open.
		            	GO_SpecificUtility.flag_autoplay = false;
		            	Toast.makeText(GO_SpecificUtility.wq_main, GO_LocaledString.MSG_SWITCH_TO_MANUAL, Toast.LENGTH_LONG).show();
		              }
		          });
			      dlg_exit.setNeutralButton(GO_LocaledString.MSG_BUTTON_CANCEL, new DialogInterface.OnClickListener(){
		              public void onClick(DialogInterface dialog, int whichButton){
		            	  
		              }
		          });			      
			      dlg_exit.show();
		    } else {
		    	dlg_exit.setTitle(GO_SpecificUtility.AppName);
                String tmp_msg_usage = GO_LocaledString.MSG_BOX_EXIT;
	          
		    	dlg_exit.setMessage(tmp_msg_usage);
			    dlg_exit.setIcon(R.drawable.icon);
			    dlg_exit.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM, new DialogInterface.OnClickListener(){
		              public void onClick(DialogInterface dialog, int whichButton){
				        stopService(new Intent(GO_MainActivity.this, GO_MainActivity.class));
				    	// Before ending, the game's players are posted as a notification; for
				    	// example, PB "A" and PW "B" give "●A○B". Tapping it opens this activity,
				    	// whose onCreate cancels the notification.
				    	if (GO_SpecificUtility.pref_notify_style) {
				    		StringBuffer tmp_str = new StringBuffer();
				    		tmp_str.setLength(0);
					        tmp_str.append("●" + GO_Adapter4SGF.getGameInfoByID("PB"));
					        tmp_str.append("○" + GO_Adapter4SGF.getGameInfoByID("PW"));
				    		notifyMe(true, tmp_str.toString());
				    	}
				    	GO_SpecificUtility.endTheGame(GO_MainActivity.this);
		              }
		          });
				dlg_exit.setNeutralButton(GO_LocaledString.MSG_BUTTON_CANCEL, new DialogInterface.OnClickListener(){
		              public void onClick(DialogInterface dialog, int whichButton){
		            	  
		              }
		          });			      
			    dlg_exit.show();
		    }
		  
	        return some_key_been_pressed;

		  } else {
	  	    return super.onKeyDown(keyCode, event);
	  }
	}
	
	/**
	 * True posts notified_content as notification 1; false cancels every notification of this app
	 * and ignores the text.
	 */
	public void notifyMe(boolean status, String notified_content) {
		 NotificationManager mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		 
		    if (status) {
		        Notification notification = new Notification(R.drawable.icon, GO_SpecificUtility.AppName, System.currentTimeMillis());
		        // Tapping the notification starts GO_MainActivity, using request code 0 and no
		        // flags.
		        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, GO_MainActivity.class), 0);
		        
		        notification.setLatestEventInfo(this, GO_SpecificUtility.AppName, notified_content, contentIntent);
		        // The fixed id 1 makes a repeated post replace the earlier notification instead of
		        // adding another.
		        mNM.notify(1, notification);
		    } else {
		    	mNM.cancelAll();
		    }
	}
	
	/**
	 * Runs on return from the preference screen; only flag_reboot matters, and the exit dialog it
	 * shows has no cancel button.
	 */
	protected void onActivityResult (int requestCode, int resultCode, Intent data) {
	    if (GO_SpecificUtility.flag_reboot) {
	    	AlertDialog.Builder dlg_exit = new AlertDialog.Builder(GO_MainActivity.this);
	        dlg_exit.setTitle(GO_SpecificUtility.AppName);
  
            String tmp_msg_exit = GO_LocaledString.MSG_BOX_EXIT;
  
	        dlg_exit.setMessage(tmp_msg_exit);
	        dlg_exit.setIcon(R.drawable.icon);
	        dlg_exit.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM, new DialogInterface.OnClickListener(){
	          public void onClick(DialogInterface dialog, int whichButton){
		        stopService(new Intent(GO_MainActivity.this, GO_MainActivity.class));
		    	GO_SpecificUtility.endTheGame(GO_MainActivity.this);
	          }
	        });
	        dlg_exit.show();
	    }
	}
	
	/**
	 * Static, so it keeps no reference to an activity; it reaches the view only through the static
	 * wq_view.
	 */
	private static final class MainHandler extends Handler {
		public MainHandler(){
			super();
		}
		
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case UPDATE_UI: 
					// invalidate schedules a redraw of the view rather than drawing at once.
					wq_view.invalidate();
					break;
			}
		}
	}
}
