/*
 * Shows a single tab listing Go-related websites and opens a row's address in the browser on a
 * long press. onCreate fills two parallel vectors, one of display names and one of addresses. It
 * turns each index into a two-field row map for a SimpleAdapter, and the long-press listener maps
 * the row position back into the address vector. The info toast appears each time the activity is
 * created.
 */
package com.zz;

import android.app.TabActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TabHost;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * One tab listing Go websites; a long press on a row opens its address in the browser.
 */
public class GO_WebsiteList extends TabActivity{
	public Vibrator vibrator;						//定义一个振动器
	/**
	 * Holds the display names. Entry i pairs with entry i of v_website_url, so the two vectors
	 * must always grow together.
	 */
	public Vector v_website_name = new Vector();
	public Vector v_website_url = new Vector();
	public ListView list_website;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibrator=(Vibrator)getSystemService(this.VIBRATOR_SERVICE);	//获取振动服务
        Toast.makeText(GO_WebsiteList.this, GO_LocaledString.MSG_WEBSITE_INFO, Toast.LENGTH_LONG).show();

        final TabHost tabHost = getTabHost();
		// The layout is inflated into the tab content view before addTab, so the view_website_list
		// id already exists when the tab spec looks it up as the tab's content.
		LayoutInflater.from(this).inflate(R.layout.tabedinfo_website_all,
		            tabHost.getTabContentView(), true);
		
		tabHost.addTab(tabHost.newTabSpec(GO_LocaledString.MSG_WEBSITE_TITLE)
				.setIndicator(GO_LocaledString.MSG_WEBSITE_TITLE, getResources().getDrawable(R.drawable.chat_alt_stroke_32x32))
                .setContent(R.id.view_website_list));		
		list_website=(ListView)findViewById(R.id.view_website_list);
		
		v_website_name.addElement(GO_LocaledString.MSG_WEBSITE_TOM);
		v_website_url.addElement("http://weiqi.sports.tom.com");
		v_website_name.addElement(GO_LocaledString.MSG_WEBSITE_FLYGO);
		v_website_url.addElement("http://www.flygo.net");
		v_website_name.addElement(GO_LocaledString.MSG_WEBSITE_SINA);
		v_website_url.addElement("http://weiqi.sina.com.cn/");
		v_website_name.addElement(GO_LocaledString.MSG_WEBSITE_SOHU);
		v_website_url.addElement("http://sports.sohu.com/qipai.shtml");
		v_website_name.addElement(GO_LocaledString.MSG_WEBSITE_YICHENG);
		v_website_url.addElement("http://www.eweiqi.com/newindex.asp");
		v_website_name.addElement(GO_LocaledString.MSG_WEBSITE_YOUKU);
		v_website_url.addElement("http://www.youku.com/playlist_show/id_1399107.html");
		v_website_name.addElement(GO_LocaledString.MSG_WEBSITE_WEIQIBAR);
		v_website_url.addElement("http://www.weiqibar.com/video/index.php");
		v_website_name.addElement(GO_LocaledString.MSG_WEBSITE_56GO);
		v_website_url.addElement("http://weiqi.56.com/");
		v_website_name.addElement(GO_LocaledString.MSG_WEBSITE_GO_CHINA);
		v_website_url.addElement("http://www.chinaqiyuan.com/");
		v_website_name.addElement(GO_LocaledString.MSG_WEBSITE_GO_JAPAN);
		v_website_url.addElement("http://www.nihonkiin.or.jp/");
		v_website_name.addElement(GO_LocaledString.MSG_WEBSITE_GO_KOREA);
		v_website_url.addElement("http://www.baduk.or.kr/");
		v_website_name.addElement(GO_LocaledString.MSG_WEBSITE_GO_JAPAN_WEST);
		v_website_url.addElement("http://www.kansaikiin.jp/");
		v_website_name.addElement(GO_LocaledString.MSG_WEBSITE_GO_REFERENCE);
		v_website_url.addElement("http://www.flygo.net/wqlj.html");

		ArrayList<HashMap<String, String>> mylist_website = new ArrayList<HashMap<String,String>>();
		// The loop is bounded by the name vector's size, so a name without a matching address
		// would make elementAt throw on the address vector.
		for(int i = 0;i < v_website_name.size(); i++)
		{
			HashMap<String, String> website_info = new HashMap<String, String>();
			// These keys must match the from-array passed to the adapter below, or the row's
			// TextViews stay empty.
			website_info.put("ItemTitle", v_website_name.elementAt(i).toString());
			website_info.put("ItemText", v_website_url.elementAt(i).toString());
			mylist_website.add(website_info);
		}		
	
		//生成适配器的ImageItem <====> 动态数组的元素，两者一一对应
		SimpleAdapter mSchedule_friend = new SimpleAdapter(this,
                mylist_website,//数据来源   
                R.layout.tab_website_list,//ListItem的XML布局实现
                new String[] {"ItemTitle", "ItemText"},  //动态数组与ImageItem对应的子项          
                new int[] {R.id.ItemTitle,R.id.ItemText});  //列表项XML里的两个TextView ID
		
        list_website.setAdapter(mSchedule_friend);

        // 长按列表项时用浏览器打开对应网址
        list_website.setOnItemLongClickListener(
        		new AdapterView.OnItemLongClickListener(){
        			@Override
        			public boolean onItemLongClick(AdapterView<?> parent, android.view.View view,
        					int position, long id) {
			  	        // The row position equals the vector index because the rows were built in
			  	        // vector order, so position 0 opens the first address.
			  	        Uri myBlogUri = Uri.parse(v_website_url.elementAt(position).toString());
		                Intent returnIt = new Intent(Intent.ACTION_VIEW, myBlogUri);
						startActivity(returnIt);	        				         					   
        					// Returning false reports the long press as not consumed.
        					return false;
        			}
        		}
        );		

     }
}
