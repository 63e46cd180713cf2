/*
 * Tabbed screen that lists Go game records from two sources: an online list fetched and parsed by
 * GO_ParserTOM, and SGF files cached in the local temp directory. A long press on a row asks for
 * confirmation. It then downloads the record (online) or reads it (cached) into
 * GO_SpecificUtility.game_qp_sgf_str, reloads attributes and stones, resets the replay step and
 * switches to GO_MainActivity. The static vectors and flag_refresh_tom outlive the activity, so a
 * later instance can rebuild the online list without fetching again. A plain tap on a cached row
 * shows its header fields in a toast.
 */
package com.zz;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TabHost;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class GO_NetworkGameList extends TabActivity {
	/**
	 * Used both as tab tags and as tab labels; onTabChanged compares the incoming tab id against
	 * these same strings.
	 */
	public final static String str_game_cache = "本地缓存棋谱";
	public final static String str_game_tom = "网络在线棋谱";
	public ListView list_game_tom;
	public ListView list_game_cache;
	public Vibrator vibrator;
	/**
	 * Result of GO_ParserTOM.initTOMGames: three parallel vectors of titles, times and addresses
	 * at indexes 0, 1 and 2. It is static, so the list survives the activity and the download
	 * dialog can read it later.
	 */
	public static Vector v_game_tom = new Vector();
	/**
	 * Filled from v_game_tom when the online list is built; row i of that list is element i of
	 * each of the three vectors.
	 */
	public static Vector v_game_1_title = new Vector();
	public static Vector v_game_2_time = new Vector();
	public static Vector v_game_3_address = new Vector();
	/**
	 * When true, onCreate opens the online tab and fetches the list again. When false it opens the
	 * cache tab and rebuilds the online tab from the v_game_tom kept from before.
	 */
	public static boolean flag_refresh_tom = true;
	/**
	 * Row of the last long press or cached-row tap, kept outside the listener because the dialog
	 * callbacks that need it run after the listener has returned; -1 until a row is touched.
	 */
	public static int tmp_position = -1;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored so the toasts in the download callbacks can use this instance as their context.
        GO_SpecificUtility.wq_ngl=this; 
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        Toast.makeText(this, GO_LocaledString.MSG_NETWORKLIST_TOM_LONGPRESS, Toast.LENGTH_LONG).show();           
        
        final TabHost  tabHost = getTabHost(); 
        // Puts both list views into the tab content first, so the findViewById calls below can
        // find them.
        LayoutInflater.from(this).inflate(R.layout.tabedinfo_network_all, 
                tabHost.getTabContentView(), true);
	///////////////////////////////////////////////////////////////////
        //网络在线棋谱列表
		tabHost.addTab(tabHost.newTabSpec(str_game_tom)
                .setIndicator(str_game_tom,getResources().getDrawable(R.drawable.chat_alt_stroke_32x32))
                .setContent(R.id.view_tom_list));
		// A final local because the fill runnable and the listeners below refer to it.
		final ListView list_game_tom=(ListView)findViewById(R.id.view_tom_list);
		///////////////////////////////////////////////////////////////////
        //本地缓存棋谱列表
		tabHost.addTab(tabHost.newTabSpec(str_game_cache)
                .setIndicator(str_game_cache,getResources().getDrawable(R.drawable.chat_alt_stroke_32x32))
                .setContent(R.id.view_cache_list));  
		ListView list_game_cache=(ListView)findViewById(R.id.view_cache_list);
		/////////////////////////////////////////////////////////////////////  
		if (flag_refresh_tom) 
			tabHost.setCurrentTabByTag(str_game_tom);
		else
		    tabHost.setCurrentTabByTag(str_game_cache);   

///////////////////////////////////////////////////////////////////////////////
//TOM在线列表各元素的对应
		// Fills the online tab from v_game_tom, on the UI thread: at once when the list is kept,
		// else once the fetch below has returned.
		final Runnable fill_tom_list = new Runnable() {
		public void run() {
		// 生成动态数组，加入数据  
		ArrayList<HashMap<String, String>> mylist_game_tom = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> game_desc = new HashMap<String, String>();
		// Only a three-part result is shown; any other size leaves the online list empty. Each row
		// shows its index before the title, e.g. "0: " plus title 0, and has time 0 as its second
		// line.
		if (v_game_tom.size() == 3) {
			v_game_1_title = (Vector) v_game_tom.elementAt(0);
			v_game_2_time = (Vector) v_game_tom.elementAt(1);
			v_game_3_address = (Vector) v_game_tom.elementAt(2);

			for (int i = 0; i < v_game_1_title.size(); i++) {
				game_desc.put("GameTitle", Integer.toString(i) + ": "
						+ v_game_1_title.elementAt(i).toString());
				game_desc.put("GameInfo", v_game_2_time.elementAt(i).toString());
				mylist_game_tom.add(game_desc);
				// A new map is made for each row; reusing one map would make every row in the list
				// show the last entry.
				game_desc = new HashMap<String, String>();
			}
		}

		// 生成适配器的Item和动态数组对应的元素，用tab_network_list_tom.xml文件的布局  
		SimpleAdapter mSchedule_game = new SimpleAdapter(GO_NetworkGameList.this,mylist_game_tom,//数据来源   
                	R.layout.tab_network_list_tom,//显示                 

                	//动态数组中对应的子项          
                	new String[] {"GameTitle", "GameInfo"},   
                
                	//布局文件里面的两个TextView ID  
                	new int[] {R.id.GameTitle, R.id.GameInfo}  
              );
		// 添加并且显示  
		list_game_tom.setAdapter(mSchedule_game);
		}
		};
		if (flag_refresh_tom) {
			// The page is fetched on its own thread, since the UI thread must not wait on the
			// network.
			new Thread() {
				public void run() {
					// v_game_tom is replaced on the worker thread and read on the UI thread only
					// after runOnUiThread posts the fill.
					v_game_tom = GO_ParserTOM.initTOMGames();
					runOnUiThread(fill_tom_list);
				}
			}.start();
		} else {
			// No fetch this time, so the list is filled at once on this thread from the vectors
			// kept by an earlier fetch.
			fill_tom_list.run();
		}
///////////////////////////////////////////////////////////////////////////////    
//CACHE本地列表各元素的对应
		// 生成动态数组，加入数据  
		ArrayList<HashMap<String, String>> mylist_game_cache = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> cache_desc = new HashMap<String, String>();

		// Refreshes GO_SpecificUtility.game_v_cached_sgf with the sgf files in the temp directory.
		// Row i below is element i of that vector, which both cache listeners read back through
		// tmp_position.
		GO_SpecificUtility.getListFilesOfCachedSGF(
				GO_SpecificUtility.local_dir_tmp,"sgf", true);
		for (int i = 0; i < GO_SpecificUtility.game_v_cached_sgf.size(); i++) {
			cache_desc.put("GameTitle", Integer.toString(i) + ": "
					+ GO_SpecificUtility.game_v_cached_sgf.elementAt(i).toString());
			// Cached rows have no second line, so GameInfo is set to an empty string.
			cache_desc.put("GameInfo", "");
			mylist_game_cache.add(cache_desc);
			cache_desc = new HashMap<String, String>();
		}

		// 生成适配器的Item和动态数组对应的元素，用tab_network_list_tom.xml文件的布局  
		SimpleAdapter mSchedule_cache = new SimpleAdapter(this,mylist_game_cache,//数据来源   
                	R.layout.tab_network_list_tom,//显示                 

                	//动态数组中对应的子项          
                	new String[] {"GameTitle", "GameInfo"},   
                
                	//布局文件里面的两个TextView ID  
                	new int[] {R.id.GameTitle, R.id.GameInfo}  
              );
		// 添加并且显示  
		list_game_cache.setAdapter(mSchedule_cache);  	
/////////////////////////////////////////////////////////////////////////////   
       	//从网络下载选中的比赛实战棋谱
		list_game_tom.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){
			@Override
			public boolean onItemLongClick(AdapterView<?> parent,android.view.View view, int position, long id) {
				// Vibrates for 100 ms only when the vibration preference is on; every listener
				// here does the same.
				if (GO_SpecificUtility.pref_vibrate_on) 
				    vibrator.vibrate(100);
				//重用变量作为全局变量
				tmp_position = position;

				// The row was saved in tmp_position above, because the confirm callback runs after
				// this method has returned.
				AlertDialog.Builder dlg_load_tom_sgf = new AlertDialog.Builder(GO_NetworkGameList.this);
                dlg_load_tom_sgf.setTitle(GO_SpecificUtility.AppName);
                String tmp_msg_exit = GO_LocaledString.MSG_NETWORKLIST_DOWNLOAD_RECORD;
                dlg_load_tom_sgf.setMessage(tmp_msg_exit);
                dlg_load_tom_sgf.setIcon(R.drawable.icon);
                dlg_load_tom_sgf.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM,
                		new DialogInterface.OnClickListener() 
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                            	// Element 2 holds the address vector, in the same order as the
                            	// titles the list was built from, so tmp_position picks the
                            	// address of the row that was pressed.
                            	Vector v_sgf_file_name = (Vector) v_game_tom.elementAt(2);
                            	
                            	Toast.makeText(GO_SpecificUtility.wq_ngl, 
                            			GO_LocaledString.MSG_NETWORKLIST_DOWNLOADING,Toast.LENGTH_LONG).show();
                            	                            	
        						// Example: the address "../../qipu/x" becomes "qipu/x.sgf". It is
        						// fetched relative to the site root and saved in the temp
        						// directory as "qipu-x.sgf", so the slashes never create
        						// subdirectories.
        						String tmp_sgf_file = v_sgf_file_name.elementAt(tmp_position).toString()+".sgf";
        						tmp_sgf_file = tmp_sgf_file.replace("../../", "");
        						
        						String tmp_sgf_url = "http://weiqi.sports.tom.com/"+tmp_sgf_file;
        						String tmp_sgf_filename = GO_SpecificUtility.local_dir_tmp+tmp_sgf_file.replace("/", "-");
        						// The download and the file write run on their own thread; the game
        						// opens on the UI thread once they are done.
        						new Thread() {
        						public void run() {
        						// Fetched with an empty request body; this and the file write stay
        						// off the UI thread.
        						String tmp_sgf_content =  GO_SpecificUtility.httpPostDemo(tmp_sgf_url, "");
									//数据预处理
        						tmp_sgf_content = tmp_sgf_content.replace("\n", "");
        						tmp_sgf_content = tmp_sgf_content.replace("\r", "");
        						// The old file of the same name is deleted first, so the new
        						// download replaces it.
        						GO_SpecificUtility.delete(tmp_sgf_filename);
        						GO_SpecificUtility.writeFile1(tmp_sgf_filename,tmp_sgf_content);
        						// Copied into a final local so the UI-thread runnable can read it.
        						final String tmp_sgf_downloaded = tmp_sgf_content;
        						runOnUiThread(new Runnable() {
        						public void run() {
        						
    							Toast.makeText(GO_SpecificUtility.wq_ngl, 
    									GO_LocaledString.MSG_NETWORKLIST_DOWNLOADED,Toast.LENGTH_LONG).show();
    	
                    	        //获取下载的SGF文件的内容
        	    			    GO_SpecificUtility.game_qp_sgf_str = new StringBuffer(tmp_sgf_downloaded);
        	    			    				    			  
        	        			//首先重新设定SGF必要属性的默认值
        	    			    GO_Adapter4SGF.loadSGFAllAttribute();

        	    			    //刷新一些基本要素
        	    			    GO_SpecificUtility.LoadStoneInfoFromSGF();
        	    			    // Replay starts from move 0 of the newly loaded record.
        	    			    GO_CanvasPainter.stone_current_step = 0;
      	            		    
                	            //显示主程序
                	    		Intent intent5 = new Intent();
                	    		intent5.setClass(GO_NetworkGameList.this,GO_MainActivity.class);
                	    		startActivity(intent5);
                	    		// Closes the list once the main screen has been started, in the
                	    		// same way as the Back key handler below.
                	    		GO_NetworkGameList.this.finish();
        						}
        						});
        						}
        						}.start();
                            }
                            }
                );
                dlg_load_tom_sgf.setNeutralButton(GO_LocaledString.MSG_BUTTON_CANCEL,
                		new DialogInterface.OnClickListener() 
                        {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        }
                        }
                );
                dlg_load_tom_sgf.show();
    
                return false;//返回true不会调用onItemClick()方法，返回false调用onItemClick()方法
			}
		});
		//单击网络棋谱时仅振动提示
		list_game_tom.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent,android.view.View view, int position, long id) {
				
	    		if(GO_SpecificUtility.pref_vibrate_on==true){
    				vibrator.vibrate(100);
    			}
			}
		});
		
		//载入选中的CACHE棋谱
		list_game_cache.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){
			@Override
			public boolean onItemLongClick(AdapterView<?> parent,android.view.View view, int position, long id) {
				if (GO_SpecificUtility.pref_vibrate_on) 
				    vibrator.vibrate(100);
				//重用变量作为全局变量
				tmp_position = position;

				AlertDialog.Builder dlg_load_cached_sgf = new AlertDialog.Builder(GO_NetworkGameList.this);
               dlg_load_cached_sgf.setTitle(GO_SpecificUtility.AppName);
               String tmp_msg_exit = GO_LocaledString.MSG_NETWORKLIST_LOAD_SGF;
               dlg_load_cached_sgf.setMessage(tmp_msg_exit);
               dlg_load_cached_sgf.setIcon(R.drawable.icon);
               dlg_load_cached_sgf.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM,
               		new DialogInterface.OnClickListener() 
                       {
                           @Override
                           public void onClick(DialogInterface dialog, int whichButton) {
                        	   // tmp_position indexes game_v_cached_sgf, in the same order the
                        	   // cache list was built from, so the chosen row maps to its file
                        	   // path.
                        	   String tmp_sgf_filename = GO_SpecificUtility.game_v_cached_sgf.elementAt(tmp_position).toString();
                     	       // The cached file is read on the UI thread, unlike the online
                     	       // download, which needs its own thread.
                     	       String tmp_sgf_content = GO_SpecificUtility.readFileByLines2String(tmp_sgf_filename);
	 	         		
                	            //获取本地SGF文件的内容
            			        GO_SpecificUtility.game_qp_sgf_str = new StringBuffer(tmp_sgf_content);
            		  
            					//首先重新设定SGF必要属性的默认值
                			    GO_Adapter4SGF.loadSGFAllAttribute();

                			    //刷新一些基本要素
                			    GO_SpecificUtility.LoadStoneInfoFromSGF();
                			    GO_CanvasPainter.stone_current_step = 0;
      	            		    
                	            //显示主程序
                	    		Intent intent5 = new Intent();
                	    		intent5.setClass(GO_NetworkGameList.this,GO_MainActivity.class);
                	    		startActivity(intent5);
                	    		GO_NetworkGameList.this.finish();
                           }
                           }
               );
               dlg_load_cached_sgf.setNeutralButton(GO_LocaledString.MSG_BUTTON_CANCEL,
               		new DialogInterface.OnClickListener() 
                       {
                   @Override
                   public void onClick(DialogInterface dialog, int whichButton) {
                       }
                       }
               );
               dlg_load_cached_sgf.show();

               return false;//返回true不会调用onItemClick()方法，返回false调用onItemClick()方法

			}
		});
		
		//关于CACHE棋谱各种信息的显示
		list_game_cache.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent,android.view.View view, int position, long id) {
	    		if(GO_SpecificUtility.pref_vibrate_on==true)
    				vibrator.vibrate(100);

                //重用变量作为全局变量
				tmp_position = position;

           		// Parallel vectors: label i goes with value i in the toast text built below.
           		Vector v_name=new Vector();
           		Vector v_value=new Vector();
           		
           		// Any exception while reading or parsing the file is caught and ignored, so a tap
           		// on a broken row then only vibrates.
           		try {
                    String tmp_sgf_filename = GO_SpecificUtility.game_v_cached_sgf.elementAt(tmp_position).toString();
               	    String tmp_sgf_content = GO_SpecificUtility.readFileByLines2String(tmp_sgf_filename);
           			StringBuffer tmp_sgf = new StringBuffer(tmp_sgf_content);

           			String tmp_str = "";
        			// Each call looks up one property in the file text, using the standard SGF
        			// names: PB and PW are the players, RE the result, KM the komi, TM the time
        			// limit, DT the date, EV the event, RO the round, PC the place, RU the rules,
        			// GN the game name and AN the annotator.
        			tmp_str = GO_Adapter4SGF.getSGFAttributeByName("PB",tmp_sgf.toString());
			        v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_BLACK); v_value.addElement(tmp_str);
			        tmp_str = GO_Adapter4SGF.getSGFAttributeByName("PW",tmp_sgf.toString());
			        v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_WHITE); v_value.addElement(tmp_str);
			        tmp_str = GO_Adapter4SGF.getSGFAttributeByName("RE",tmp_sgf.toString());
			        v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_RESULT); v_value.addElement(tmp_str);
			        tmp_str = GO_Adapter4SGF.getSGFAttributeByName("KM",tmp_sgf.toString());
			        v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_TIEMU); v_value.addElement(tmp_str);
			        tmp_str = GO_Adapter4SGF.getSGFAttributeByName("TM",tmp_sgf.toString());
			        v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_TIMELIMIT); v_value.addElement(tmp_str);
			        tmp_str = GO_Adapter4SGF.getSGFAttributeByName("DT",tmp_sgf.toString());
			        v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_GAMETIME); v_value.addElement(tmp_str);
			        tmp_str = GO_Adapter4SGF.getSGFAttributeByName("EV",tmp_sgf.toString());
			        v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_GAMENAME); v_value.addElement(tmp_str);
			        tmp_str = GO_Adapter4SGF.getSGFAttributeByName("RO",tmp_sgf.toString());
			        v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_GAMEAMOUNT); v_value.addElement(tmp_str);
			        tmp_str = GO_Adapter4SGF.getSGFAttributeByName("PC",tmp_sgf.toString());
			        v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_PLACE); v_value.addElement(tmp_str);
			        tmp_str = GO_Adapter4SGF.getSGFAttributeByName("RU",tmp_sgf.toString());
			        v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_RULE); v_value.addElement(tmp_str);
			        tmp_str = GO_Adapter4SGF.getSGFAttributeByName("GN",tmp_sgf.toString());
			        v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_GAMENAME); v_value.addElement(tmp_str);
			        tmp_str = GO_Adapter4SGF.getSGFAttributeByName("AN",tmp_sgf.toString());
			        v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_COMMENTER); v_value.addElement(tmp_str);

    		       	// Builds one "label: value" line per property, in the order the properties
    		       	// were looked up.
    		       	StringBuffer tmp_sb = new StringBuffer();
    		       	for (int i=0;i<v_name.size(); i++) {
    		        		tmp_sb.append(v_name.elementAt(i).toString()+": "+v_value.elementAt(i).toString()+"\n");
    		        	}	
    					Toast.makeText(GO_SpecificUtility.wq_main,
    							tmp_sb.toString(),Toast.LENGTH_LONG).show();  
           		} catch (Exception e) {
           			
           		}

			}
		});
		
		
		// Each tab switch vibrates when the preference is on and shows a short toast naming the
		// tab; a tab id that matches neither tag only vibrates.
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener()
        {
        	@Override
        	public void onTabChanged(String tabId) {
        		if (GO_SpecificUtility.pref_vibrate_on) 
        			vibrator.vibrate(100);
        		//内置本地游戏记录
           		if(tabId.equals(str_game_cache))
           		{
           			Toast.makeText(GO_NetworkGameList.this, 
					GO_LocaledString.MSG_NETWORKLIST_SHOW_LOCAL, Toast.LENGTH_SHORT).show();
           		}
           		
           		//网络在线游戏记录
           		if(tabId.equals(str_game_tom))
           		{
           			Toast.makeText(GO_NetworkGameList.this, 
					GO_LocaledString.MSG_NETWORKLIST_SHOW_NETWORK, Toast.LENGTH_SHORT).show();
           		}
        	}});      
		
		// Closes a progress dialog opened elsewhere, once both lists have been built or the online
		// one is being fetched.
		if (GO_SpecificUtility.progress_dlg != null)
			GO_SpecificUtility.progress_dlg.cancel();
    }
    
    @Override  
    public boolean onKeyDown(int keyCode, KeyEvent event)  
    {  
    	// The device vibrates on every key, not only on Back.
    	if(GO_SpecificUtility.pref_vibrate_on==true)
			vibrator.vibrate(100);
        //判断按下的是否为退键  
        if(keyCode==KeyEvent.KEYCODE_BACK)  
        {
        	//直接返回到主程序
    		Intent intent5 = new Intent();
    		// Back reopens GO_MainActivity explicitly and finishes this screen; the key event is
    		// still passed to the superclass afterwards.
    		intent5.setClass(GO_NetworkGameList.this,GO_MainActivity.class);
    		startActivity(intent5);
        	GO_NetworkGameList.this.finish();
        }  
        return super.onKeyDown(keyCode, event);  
    }
    
}
