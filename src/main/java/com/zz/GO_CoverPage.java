/*
 * Shows a cover screen with the app name, version and a localized greeting; the first touch
 * vibrates, opens a loading dialog held in GO_SpecificUtility and moves on to GO_MainActivity.
 * onCreate picks the GO_LocaledString table from the saved preference or, failing that, from the
 * device locale, and writes the chosen code back into GO_SpecificUtility.pref_locale. Helper
 * methods add text-to-speech, speech recognition whose result comes back through onActivityResult
 * under request code 1234, launcher shortcuts, and status-bar notices managed by notifyMe. Back or
 * Home opens an exit confirmation that may post a farewell notice before ending the app.
 */
package com.zz;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements OnTouchListener itself so the cover text can route its touches to onTouch.
 */
public class GO_CoverPage extends Activity implements View.OnTouchListener{
	
  public TextView tv_1;
  public TextView tv_2;
  public Vibrator vibrator;

  /**
   * Holds at most one engine at a time; readText replaces it and onDestroy stops and releases it.
   */
  public TextToSpeech mSpeech;
  /**
   * Static so the asynchronous onInit callback can read the text passed to the latest readText
   * call.
   */
  public static String voice_str;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE); 		//隐藏标题栏

	setContentView(R.layout.coverpage);
	
	//消息初始化
	notifyMe(false,"");

	//初始化本地化资源
	Locale tmp_locale = getResources().getConfiguration().locale;
	// Loads saved preferences into the static fields of GO_SpecificUtility before pref_locale is
	// read below.
	GO_SpecificUtility.refreshPreference(this);
	// A saved value other than null or "7" overrides the device locale; null or "7" falls through
	// to the locale checks.
	if(GO_SpecificUtility.pref_locale!=null&&!GO_SpecificUtility.pref_locale.equals("7")){
		// Table 2 is loaded first, then reloaded with the saved code; a value that is not a number
		// makes parseInt throw NumberFormatException after table 2 is already loaded.
		GO_LocaledString.init(2);
		if(GO_SpecificUtility.pref_locale!=null&&GO_SpecificUtility.pref_locale.length()>0){
			GO_LocaledString.init(Integer.parseInt(GO_SpecificUtility.pref_locale));
		}else{
			// An empty saved value is reset to "0" and table 0 is loaded.
			GO_SpecificUtility.pref_locale = "0";
			GO_LocaledString.init(Integer.parseInt(GO_SpecificUtility.pref_locale));
		}
	}else if(tmp_locale.equals(Locale.CANADA) ||
			tmp_locale.equals(Locale.ENGLISH) || 
			tmp_locale.equals(Locale.UK) || 
			tmp_locale.equals(Locale.US)){
		// Locale.equals compares language and country exactly, so a locale such as en_AU matches
		// none of these branches and reaches the final else, which also gives table 2.
		GO_LocaledString.init(2);
		GO_SpecificUtility.pref_locale = "2";
	}else if(tmp_locale.equals(Locale.CANADA_FRENCH) || 
			tmp_locale.equals(Locale.FRANCE) || 
			tmp_locale.equals(Locale.FRENCH)){
		GO_LocaledString.init(5);
		GO_SpecificUtility.pref_locale = "5";
	}else if(tmp_locale.equals(Locale.CHINA) || 
			tmp_locale.equals(Locale.CHINESE) || 
			tmp_locale.equals(Locale.SIMPLIFIED_CHINESE) || 
			tmp_locale.equals(Locale.PRC)){
		GO_LocaledString.init(0);
		GO_SpecificUtility.pref_locale = "0";
	}else if(tmp_locale.equals(Locale.TRADITIONAL_CHINESE)){
		// This branch loads table 1 but leaves pref_locale as it was read from preferences.
		GO_LocaledString.init(1);
	}else if(tmp_locale.equals(Locale.KOREA) || 
			tmp_locale.equals(Locale.KOREAN)){
		GO_LocaledString.init(3);
		GO_SpecificUtility.pref_locale = "3";
	}else if(tmp_locale.equals(Locale.JAPAN) || 
			tmp_locale.equals(Locale.JAPANESE)){
		GO_LocaledString.init(4);
		GO_SpecificUtility.pref_locale = "4";
	}else{
		GO_LocaledString.init(2);
		GO_SpecificUtility.pref_locale = "2";
	}
	
	//消息初始化
	notifyMe(false,"");
	
	/*
	 * 封面字屏幕适配
	 */
	tv_1 = (TextView)findViewById(R.id.textView1);
	// The name and version header goes first, then the localized cover text; the StringBuffer is
	// passed straight to setText as a CharSequence.
	StringBuffer tmp_sb = new StringBuffer();
	
	tv_1.setTextColor(Color.YELLOW);
	tmp_sb.append("\n"+GO_SpecificUtility.AppName+"（"+GO_SpecificUtility.AppVersion+"）"+"\n\n");
	tv_1.setTextColor(Color.WHITE);
	tmp_sb.append(GO_LocaledString.MSG_COVERPAGE);
	
	tv_1.setText(tmp_sb);
	tv_1.setTextSize(16);
	// Touching the text is the only way forward from this screen; see onTouch.
	tv_1.setOnTouchListener(this);

	tv_2 = (TextView)findViewById(R.id.textView2);
	
	//震动
    vibrator = (Vibrator)this.getSystemService(Service.VIBRATOR_SERVICE);
}
   
  @Override
  public boolean onTouch(View v,MotionEvent event){
	  //当点击屏幕后，跳转到主页面中
	  
	  //振动
      vibrator.vibrate(100);
	  
      //进度条
      //显示读取的进度条
      GO_SpecificUtility.progress_dlg = ProgressDialog.show(this, "", GO_LocaledString.MSG_LOAD_LAST_ZSGF); 
      GO_SpecificUtility.progress_dlg.setIndeterminate(false);
      GO_SpecificUtility.progress_dlg.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
      // The dialog is kept in a static field rather than in this activity, so it stays reachable
      // after finish below.
      GO_SpecificUtility.progress_dlg.show();
      
	  Intent intent = new Intent();
	  intent.setClass(GO_CoverPage.this,GO_MainActivity.class);
	  this.startActivity(intent);
	  // finish removes the cover from the back stack, so Back on the main screen does not come
	  // back here.
	  finish();
	  
	  return false;
  }
  
  /**
   * 用于读文本
   */  
  public void readText(String tmp_str){
      voice_str = tmp_str;
      // An engine from an earlier call is shut down before it is replaced.
      if (mSpeech != null) {
      	mSpeech.shutdown();
      }
      mSpeech = new TextToSpeech(GO_CoverPage.this, new TextToSpeech.OnInitListener() {
      	
	      @Override
	      public void onInit(int status) {
	      	if(status==TextToSpeech.SUCCESS){
	      		// Speech starts only after the engine reports SUCCESS and the Canadian English
	      		// voice is usable; missing data or an unsupported language is only logged.
	      		int result = mSpeech.setLanguage(Locale.CANADA);
				if (result == TextToSpeech.LANG_MISSING_DATA) {
				  GO_Messenger.printDebugInfo("=--------------------- voice is wrong -------------LANG_MISSING_DATA");
				} else if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
				  GO_Messenger.printDebugInfo("=--------------------- voice is wrong -------------LANG_NOT_SUPPORTED"); 
				} else {
				  GO_Messenger.printDebugInfo("=--------------------- voice is correct -------------");
				  // QUEUE_FLUSH drops anything still queued on this engine before speaking.
				  mSpeech.speak(voice_str, TextToSpeech.QUEUE_FLUSH, null);      		
				  GO_Messenger.printDebugInfo("=--------------------- voice is done -------------");
				}
	      	}
		  }
      });	  
  }
  
  //启动语音识别功能，开始识别语音
  public void startVoiceRecognitionActivity(){
	  
	  //语音启动
      Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
      intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
      intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech recognition demo");
      // The request code 1234 must match the check in onActivityResult.
      startActivityForResult(intent,1234);
  }
  
  /*
   * 表示语音识别后的处理
   */
  @Override
  protected void onActivityResult(int requestCode,int resultCode,Intent data){
	 
	  if (requestCode == 1234 && resultCode == RESULT_OK) { 
		  // Candidates are joined with no separator, so the matches "hello" and "hallo" are shown
		  // as "hellohallo".
		  ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS); 
		  StringBuffer tmp_sb = new StringBuffer();
		  for (int i = 0; i < matches.size(); i++) { 
			  tmp_sb.append(matches.get(i)); 
		  }
		  
		  Toast toast = Toast.makeText(GO_CoverPage.this,	
          		tmp_sb,
                Toast.LENGTH_LONG);
          toast.show();
          
	  }
	  // super is called for every result, including ones this screen did not request.
	  super.onActivityResult(requestCode, resultCode, data);
	  
  }
  
  @Override
  protected void onDestroy(){
    if (mSpeech != null) {
      // stop ends any speech in progress before shutdown releases the engine.
      mSpeech.stop();
      mSpeech.shutdown();
    }

    super.onDestroy();
  }
  
  /*
   * 创建快捷方式
   */
  public void addShortcut(){
    Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");

    //快捷方式名称
    intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
    // The "duplicate" extra set to false asks the launcher not to add a second copy.
    intent.putExtra("duplicate", false);

    //快捷方式的标识
    Intent mainIntent = new Intent(Intent.ACTION_MAIN);
    mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
    // The target is getPackageName() plus ".GO_CoverPage", so it names this class only when the
    // application package equals the Java package com.zz.
    mainIntent.setComponent(new ComponentName(
              getPackageName(), getPackageName() + ".GO_CoverPage"));
    intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, mainIntent);

    //快捷方式的图标
    Parcelable icon = Intent.ShortcutIconResource.fromContext(this,
              R.drawable.icon);
    intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
    sendBroadcast(intent);
  }
    
  /*
   * 删除快捷方式
   */
  private void delShortcut(){

    //删除快捷方式的Intent
    Intent intent = new Intent("com.android.launcher.action.UNINSTALL_SHORTCUT");

    //获取快捷键的显示名称
    String title = getString(R.string.app_name);
    intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);

    //声明快捷方式唯一标示
    intent.putExtra("duplicate", false);

    // The name and launch intent are built the same way as in addShortcut, which is what lets the
    // launcher match the shortcut it should remove.
    Intent mainIntent = new Intent(Intent.ACTION_MAIN);
    mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
    mainIntent.setComponent(new ComponentName(
           getPackageName(), getPackageName() + ".GO_CoverPage"));
    intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, mainIntent);

    //获取快捷方式的图标
    Parcelable icon = Intent.ShortcutIconResource.fromContext(this,
         R.drawable.icon);
    intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);

    //发送删除快捷键的广播
    sendBroadcast(intent);
  }
    
  /*
   * 按下物理按键事件处理：相当于点击了退出键
   * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
   */
  @Override
  public boolean onKeyDown(int keyCode,KeyEvent event){
  	// Returning true below consumes the key while the dialog decides; any other key gets default
  	// handling.
  	if(keyCode==KeyEvent.KEYCODE_BACK || keyCode==KeyEvent.KEYCODE_HOME){
		AlertDialog.Builder dlg_exit = new AlertDialog.Builder(this);
		dlg_exit.setTitle(GO_SpecificUtility.AppName);
		String tmp_msg_usage = GO_LocaledString.MSG_BOX_EXIT;
		dlg_exit.setMessage(tmp_msg_usage);
		dlg_exit.setIcon(R.drawable.icon);
		dlg_exit.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
  				stopService(new Intent(GO_CoverPage.this, GO_CoverPage.class));
  				
  				//完全退出后可选通知栏消息
  				if(GO_SpecificUtility.pref_notify_style==true){
  					// The message is posted only when the notification preference is on; otherwise
  					// the app ends with no notice.
  					StringBuffer tmp_str = new StringBuffer();  // 当前用于测试显示的消息
  			    	tmp_str.setLength(0);
  			    	tmp_str.append("谢谢使用EZ打谱，欢迎再次使用");
  			    	notifyMe(true,tmp_str.toString());
  				}
  				
  				//直接完全退出系统
  				GO_SpecificUtility.endTheGame(GO_CoverPage.this);
			}
		});
		dlg_exit.setNeutralButton(GO_LocaledString.MSG_BUTTON_CANCEL, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// Returning lets the dialog close and keeps the app running.
				return; // 取消操作
			}
		});
		dlg_exit.show();
		return true;
	}else{
		return super.onKeyDown(keyCode,event); 
	}
  }
  
  /**
   * 在屏幕上方，电池信号的下面，给用户以提示消息，点击它回到封面页；status为false时清除所有通知
   */
  public void notifyMe(boolean status,String notified_content){
	  
	  // The fixed id 1 makes a new notice replace the previous one instead of stacking.
	  int notifications_id = 1;
	  
	  //获得通知管理器,以便把通知推送到应用程序中
	  NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
	  
	  // With status false the content is ignored and every notification posted by this app is
	  // cancelled.
	  if(status==true){
		  
		  //定义通知
		  Notification notification = new Notification(R.drawable.icon, GO_SpecificUtility.AppName, System.currentTimeMillis());
		  //当点击消息时事件处理
		  Intent notificationIntent = new Intent(this, GO_CoverPage.class);
		  // Tapping the notice opens this cover screen again.
		  PendingIntent contentItent = PendingIntent.getActivity(this, 0, notificationIntent,0);
		  
		  //显示消息
		  notification.setLatestEventInfo(this, GO_SpecificUtility.AppName, notified_content, contentItent);
		  
		  //将消息放入通知管理器中
		  notificationManager.notify(notifications_id,notification);
		  
	  }else{
		  
		  notificationManager.cancelAll();
	  }
  }
  
}
