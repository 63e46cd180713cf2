/*
 * Shows the app's settings screen from R.xml.prefscn and keeps the static settings fields of
 * GO_SpecificUtility in step with the default SharedPreferences. onCreate sets up GO_LocaledString
 * from the stored locale index and hides part of the screen. It then registers an anonymous
 * listener that copies each changed key into its matching static field. onDestroy re-reads the
 * mirrored keys plus five statistics keys. The activity publishes itself in
 * GO_SpecificUtility.my_preference, and the changePreferenceValue overloads write one string and
 * commit it, which fires the listener for that key while it is registered.
 */
package com.zz;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;

public class GO_Preference extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Default SharedPreferences for this activity, assigned in onCreate; onDestroy and the
	 * two-argument changePreferenceValue read it, so both need onCreate to have run first.
	 */
	public SharedPreferences my_sp;
	// SharedPreferences keeps its listeners only weakly, so this field holds the one onCreate registers.
	public SharedPreferences.OnSharedPreferenceChangeListener my_listener;
	@Override
      public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		
		// pref_locale holds a numeric index as text. A null or empty value falls back to "0",
		// which is also written back to the static field so later readers see it. A non-numeric
		// value makes Integer.parseInt throw NumberFormatException and onCreate fails.
		if(GO_SpecificUtility.pref_locale!=null&&GO_SpecificUtility.pref_locale.length()>0)
			GO_LocaledString.init(Integer.parseInt(GO_SpecificUtility.pref_locale));
		else
			{
				GO_SpecificUtility.pref_locale="0";
				GO_LocaledString.init(Integer.parseInt(GO_SpecificUtility.pref_locale));
			}   
			
		// The screen has to be inflated before the findPreference lookups below can find these
		// keys.
		addPreferencesFromResource(R.xml.prefscn);
		my_sp=PreferenceManager.getDefaultSharedPreferences(this);
		// hide the statistics and server categories and the first schedule timer
	    Preference mPref_statistics = findPreference("pref_cat_0");
	    this.getPreferenceScreen().removePreference(mPref_statistics); 
	    Preference mPref_server = findPreference("pref_cat_1");
	    this.getPreferenceScreen().removePreference(mPref_server); 
		// pref_schedule_time sits inside pref_cat_2, so it is removed from that category rather
		// than from the root screen. Its value is still mirrored by the listener and by onDestroy.
		PreferenceCategory mCategory = (PreferenceCategory)findPreference("pref_cat_2");
		EditTextPreference mPref_timer=(EditTextPreference)findPreference("pref_schedule_time");
		mCategory.removePreference(mPref_timer);
		my_sp.registerOnSharedPreferenceChangeListener(my_listener=new SharedPreferences.OnSharedPreferenceChangeListener(){

			// Each if compares key with one stored name and reads the value with the same default
			// that onDestroy uses: "" for strings, true for booleans. The stored key pref_usr
			// feeds the field pref_user.
			public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key){
				if(key.equals("pref_server"))
					 GO_SpecificUtility.pref_server=sharedPreferences.getString("pref_server", "");
				if(key.equals("pref_usr"))
					 GO_SpecificUtility.pref_user=sharedPreferences.getString("pref_usr", "");
				if(key.equals("pref_pwd"))
				{
					 GO_SpecificUtility.pref_pwd=sharedPreferences.getString("pref_pwd", "");
					 // After pref_pwd is mirrored, a few fixed values open a dialog with a
					 // hard-coded title and message; any other value only updates the field.
					 if(GO_SpecificUtility.pref_pwd.equals("0620"))//给我女儿
					     {
						 	// The builder needs the activity as its Context; a bare this here
						 	// would be the anonymous listener, not a Context.
						 	AlertDialog.Builder dlg_fun = new AlertDialog.Builder(GO_Preference.this);
							dlg_fun.setTitle("Message to Lily Wu");
							String tmp_msg_daughter="Dear Lily, you are the best gift to Dad & Mom. We love you forever. ";
							dlg_fun.setMessage(tmp_msg_daughter);
							dlg_fun.setIcon(R.drawable.test_alpha);
							dlg_fun.setPositiveButton("ok", 
							new DialogInterface.OnClickListener() {
								// The empty handler still lets the button close the dialog,
								// because AlertDialog buttons dismiss it by default.
								public void onClick(DialogInterface dialog, int whichButton){
									
				    		 }
				    	});
						    dlg_fun.show();
					     }
					 else if(GO_SpecificUtility.pref_pwd.equals("0713"))//给我侄子
					     {
						 	StringBuffer tmp_sb=new StringBuffer();
						 	tmp_sb.append("TO 我小侄子——乐乐：记住自己的荣誉，迎接新的人生起点\n");
						 	tmp_sb.append("【小学阶段】获评学校“未来之星”、三好学生; 2003年获长沙市第三届“希望杯”少儿围棋赛的第二名; 2003年获中国围棋协会授予的围棋业余4段称号（可申报国家二级运动员）\n");
						 	tmp_sb.append("【初中阶段】最好成绩排名：年级第10名; 2005—2006年度学校三好学生; 2007年荣获湖南省第九届国际象棋锦标赛的第三名; 2008年获全国初中数学竞赛二等奖; 2008年获长沙市初中化学竞赛三等奖\n");
						 	tmp_sb.append("【高中阶段】2009年在第二十六届全国中学生物理竞赛中荣获省级二等奖; 2010年在第二十七届全国中学生物理竞赛中荣获二等奖(理论成绩入围省一等奖）\n");
							AlertDialog.Builder dlg_fun = new AlertDialog.Builder(GO_Preference.this);
							dlg_fun.setTitle("呵呵，曾记否？");
							dlg_fun.setMessage(tmp_sb.toString());
							dlg_fun.setIcon(R.drawable.test_alpha);
							dlg_fun.setPositiveButton("ok", 
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton){
									
				    		 }
				    	});
						    dlg_fun.show();
					     }
					else if(GO_SpecificUtility.pref_pwd.equals("0430"))//给我哥哥
				     {
					 	StringBuffer tmp_sb=new StringBuffer();
					 	tmp_sb.append("‘少抽烟喝酒，记得要洗澡，人要减肥’ —— 引用妈妈说的！");
						AlertDialog.Builder dlg_fun = new AlertDialog.Builder(GO_Preference.this);
						dlg_fun.setTitle("给我亲爱的哥哥");
						dlg_fun.setMessage(tmp_sb.toString());
						dlg_fun.setIcon(R.drawable.test_alpha);
						dlg_fun.setPositiveButton("ok", 
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton){
								
			    		 }
			    	});
					    dlg_fun.show();
				     }
					else if(GO_SpecificUtility.pref_pwd.equals("1007"))//给我亲爱老婆
				     {
					 	StringBuffer tmp_sb=new StringBuffer();
					 	tmp_sb.append("真的很好了，已经很瘦了，不要再减肥了");
						AlertDialog.Builder dlg_fun = new AlertDialog.Builder(GO_Preference.this);
						dlg_fun.setTitle("给我亲爱老婆");
						dlg_fun.setMessage(tmp_sb.toString());
						dlg_fun.setIcon(R.drawable.test_alpha);
						dlg_fun.setPositiveButton("ok", 
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton){
								
			    		 }
			    	});
					    dlg_fun.show();
				     }
					else if(GO_SpecificUtility.pref_pwd.equals("0505")||GO_SpecificUtility.pref_pwd.equals("1224"))//给我父母
				     {
					 	StringBuffer tmp_sb=new StringBuffer();
					 	tmp_sb.append("永远年轻，注意身体！");
						AlertDialog.Builder dlg_fun = new AlertDialog.Builder(GO_Preference.this);
						dlg_fun.setTitle("给老爸老妈");
						dlg_fun.setMessage(tmp_sb.toString());
						dlg_fun.setIcon(R.drawable.test_alpha);
						dlg_fun.setPositiveButton("ok", 
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton){
								
			    		 }
			    	});
					    dlg_fun.show();
				     }
				}
				if(key.equals("pref_schedule_time"))
					 GO_SpecificUtility.pref_schedule_time=sharedPreferences.getString("pref_schedule_time", "");
				if(key.equals("pref_schedule_time_1"))
					 GO_SpecificUtility.pref_schedule_time_1=sharedPreferences.getString("pref_schedule_time_1", "");
				if(key.equals("pref_light_on"))
					 GO_SpecificUtility.pref_light_on=sharedPreferences.getBoolean("pref_light_on", true);
				if(key.equals("pref_sound_on"))
					 GO_SpecificUtility.pref_sound_on=sharedPreferences.getBoolean("pref_sound_on", true);
				
				if(key.equals("pref_vibrate_on"))
					 GO_SpecificUtility.pref_vibrate_on=sharedPreferences.getBoolean("pref_vibrate_on", true);
				
				if(key.equals("pref_stone_style"))
					 GO_SpecificUtility.pref_stone_style=sharedPreferences.getBoolean("pref_stone_style", true);
				if(key.equals("pref_sound_style"))
					 GO_SpecificUtility.pref_sound_style=sharedPreferences.getBoolean("pref_sound_style", true);
				
				if(key.equals("pref_notify_style"))
					 GO_SpecificUtility.pref_notify_style=sharedPreferences.getBoolean("pref_notify_style", true);
				// A locale change is only recorded here: the new index goes to pref_locale and
				// flag_reboot is raised. GO_LocaledString is not re-initialised, so the shown
				// strings keep the old locale until something else acts on the flag.
				if(key.equals("pref_locale"))
				{
					 GO_SpecificUtility.pref_locale=sharedPreferences.getString("pref_locale", "");	
					 GO_SpecificUtility.flag_reboot=true;
				}
					
			}
		});
		// Set after the listener is registered, so other code can reach this activity through
		// GO_SpecificUtility.
		GO_SpecificUtility.my_preference=this;
	};

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy and copies each mirrored key again. The fields therefore
		// match storage even for changes made before the listener was registered.
		GO_SpecificUtility.pref_server=my_sp.getString("pref_server", "");
		GO_SpecificUtility.pref_user=my_sp.getString("pref_usr", "");
		GO_SpecificUtility.pref_pwd=my_sp.getString("pref_pwd", "");
		GO_SpecificUtility.pref_schedule_time=my_sp.getString("pref_schedule_time", "");
		GO_SpecificUtility.pref_schedule_time_1=my_sp.getString("pref_schedule_time_1", "");
		GO_SpecificUtility.pref_light_on=my_sp.getBoolean("pref_light_on", true);
		GO_SpecificUtility.pref_sound_on=my_sp.getBoolean("pref_sound_on", true);
		GO_SpecificUtility.pref_vibrate_on=my_sp.getBoolean("pref_vibrate_on", true);
		
		GO_SpecificUtility.pref_stone_style=my_sp.getBoolean("pref_stone_style", true);
		GO_SpecificUtility.pref_sound_style=my_sp.getBoolean("pref_sound_style", true);
		
		GO_SpecificUtility.pref_notify_style=my_sp.getBoolean("pref_notify_style", true);
		GO_SpecificUtility.pref_locale=my_sp.getString("pref_locale", "");
		
		// The statistics keys are never handled by the listener, so they are refreshed only here.
		// consumed_time defaults to "0" while the other four default to "".
		GO_SpecificUtility.pref_statistics_total_times=my_sp.getString("pref_statistics_total_times", "");
		GO_SpecificUtility.pref_statistics_consumed_time=my_sp.getString("pref_statistics_consumed_time", "0");
		GO_SpecificUtility.pref_statistics_first_time=my_sp.getString("pref_statistics_first_time", "");
		GO_SpecificUtility.pref_statistics_last_time=my_sp.getString("pref_statistics_last_time", "");
		GO_SpecificUtility.pref_statistics_total_browser=my_sp.getString("pref_statistics_total_browser", "");
		  
	}

	/**
	 * Not registered anywhere in this class; changes are handled by my_listener, set up in
	 * onCreate.
	 */
	public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences,

	final String key){
		
	}
	
	/**
	 * Returns false in every case, since tmp_flag never changes and the result of commit() is
	 * dropped. commit writes at once and notifies registered listeners, so putting "pref_server"
	 * here also updates GO_SpecificUtility.pref_server through my_listener.
	 */
	public boolean changePreferenceValue(String pref_key,String pref_value)
	{
		boolean tmp_flag=false;
		final SharedPreferences.Editor my_editor=my_sp.edit();
		{
			my_editor.putString(pref_key, pref_value);
			my_editor.commit();
		}
		return tmp_flag;
	}
	/**
	 * Uses the caller's editor instead of my_sp, so it does not depend on onCreate. commit also
	 * writes any edits already pending in that editor, and the result is again always false.
	 */
	public boolean changePreferenceValue(String pref_key,String pref_value,SharedPreferences.Editor my_editor)
	{
		boolean tmp_flag=false;
		{
			my_editor.putString(pref_key, pref_value);
			my_editor.commit();
		}
		return tmp_flag;
	}
}
