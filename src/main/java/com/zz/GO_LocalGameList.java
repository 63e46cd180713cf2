/*
 * Shows two tabs: the games of the loaded collection and the zsgf collection files found on disk,
 * both built from static vectors shared through GO_SpecificUtility and GO_DumpSGF. onCreate scans
 * the record directory once per process, works out the two tab labels, fills one SimpleAdapter per
 * list and attaches the listeners. A long press on a collection asks for confirmation, then loads
 * that file and opens GO_MainActivity. A long press on a game picks it by index, loads it and
 * opens the same board. A short press on a game shows its header fields in a toast, and the back
 * key also returns to the board.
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

/**
 * Each list view is found after the tab layout is inflated. vibrator is fetched in onCreate, which
 * must run before any listener or onKeyDown uses it.
 */
public class GO_LocalGameList extends TabActivity {
    /**
     * Starts true when the class loads and is cleared after the first scan, so later openings of
     * this screen reuse the vectors already in memory. Nothing shown here sets it back to true.
     */
    public static boolean flag_refresh_zsgf = true;
    public ListView list_game, list_collection;
    public Vibrator vibrator;

    /**
     * Tab label and tab tag in one. It is recomputed in onCreate after the scan, so the count in
     * the label matches the list. onTabChanged compares tab ids against this exact string.
     */
    public static String str_collection = GO_LocaledString.MSG_ZSGF_COLECTION.replace("XXX", Integer
            .toString(GO_SpecificUtility.game_v_zsgf_filename.size()));
    /**
     * Also a tab label and tag. Being static, it keeps the last value given. When no collection
     * name matches in onCreate, the label from an earlier opening stays.
     */
    public static String str_game = GO_LocaledString.MSG_ZSGF_CURRENT.replace("XXX",
            GO_SpecificUtility.local_file_zsgf);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Load local files only once
         */
        if (flag_refresh_zsgf) {
            // Empties the shared filename vector before the directory scan fills it again.
            GO_SpecificUtility.game_v_zsgf_filename.setSize(0);
            GO_SpecificUtility.getListFilesOfZSGF(GO_SpecificUtility.local_dir_record, "zsgf", true);
            GO_DumpSGF.setSGFList();
            flag_refresh_zsgf = false;
        }

        /**
         * Find the Chinese name of the current collection
         */
        for (int j = 0; j < GO_DumpSGF.v_name_chn.size(); j++) {
            String tmp_name = GO_DumpSGF.v_name_zsgf.elementAt(j).toString();
            if (tmp_name.contains(GO_SpecificUtility.local_file_zsgf.replace("/", ""))) {
                str_game = GO_LocaledString.MSG_ZSGF_CONTENT.replace("XXX", GO_DumpSGF.v_name_chn.elementAt(j)
                        .toString());
                break;
            }
        }

        // Rebuilt here so the count reflects the scan just done. For example, three files found
        // gives the label with "XXX" replaced by "3".
        str_collection = GO_LocaledString.MSG_ZSGF_COLECTION.replace("XXX", Integer
                .toString(GO_SpecificUtility.game_v_zsgf_filename.size()));

        /**
         * The vibrator
         */
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        /**
         * Description message
         */
        Toast.makeText(this, GO_LocaledString.MSG_LOCALGAMELIST_INFO, Toast.LENGTH_LONG).show();

        TabHost tabHost = getTabHost(); // The activity TabHost
        // Inflates both list views into the TabHost content area. findViewById below depends on
        // this, and returns null without it.
        LayoutInflater.from(this).inflate(R.layout.tabedinfo_local_all, tabHost.getTabContentView(), true);

        // Tab for the games of the current collection
        tabHost.addTab(tabHost.newTabSpec(str_game).setIndicator(str_game,
                getResources().getDrawable(R.drawable.chat_alt_stroke_32x32)).setContent(R.id.view_gamelist));
        list_game = (ListView) findViewById(R.id.view_gamelist);

        tabHost.addTab(tabHost.newTabSpec(str_collection).setIndicator(str_collection,
                getResources().getDrawable(R.drawable.chat_alt_stroke_32x32)).setContent(R.id.view_collectionlist));
        list_collection = (ListView) findViewById(R.id.view_collectionlist);

        /**
         * Define the view adapter for current game list
         */
        int i, j;
        ArrayList<HashMap<String, String>> mylist_game = new ArrayList<HashMap<String, String>>();
        HashMap<String, String> game_desc = new HashMap<String, String>();

        // Rows follow game_v_sgf_desc in order, with the index as prefix, e.g. "0: " plus the
        // first description. That order lets a row position be used directly as a game index
        // later.
        for (i = 0; i < GO_SpecificUtility.game_v_sgf_desc.size(); i++) {
            String tmp_sb = Integer.toString(i) + ": " + GO_SpecificUtility.game_v_sgf_desc.elementAt(i).toString();
            game_desc.put("GameTitle", tmp_sb);
            mylist_game.add(game_desc);
            // A fresh map for each row. Reusing one map would make every row point at the same
            // object, so all rows would show the last title.
            game_desc = new HashMap<String, String>();
        }

        // No row map has a "GameInfo" entry, so the GameInfo view gets no value from the data.
        final SimpleAdapter mSchedule_game = new SimpleAdapter(this, mylist_game, R.layout.tab_local_list_game,
                new String[] { "GameTitle", "GameInfo" }, new int[] { R.id.GameTitle, R.id.GameInfo });
        list_game.setAdapter(mSchedule_game);

        /**
         * Do the same stuff for collection list
         */
        ArrayList<HashMap<String, String>> mylist_collection = new ArrayList<HashMap<String, String>>();
        HashMap<String, String> collection_desc = new HashMap<String, String>();

        for (i = 0; i < GO_SpecificUtility.game_v_zsgf_filename.size(); i++) {
            boolean tmp_flag = false;

            String my_str = GO_SpecificUtility.game_v_zsgf_filename.elementAt(i).toString();
            // Keeps only the file name: "dir/abc.zsgf" gives "abc.zsgf". A path with no slash
            // gives lastIndexOf -1 + 1 = 0, so the whole string is kept.
            my_str = my_str.substring(my_str.lastIndexOf("/") + 1);

            for (j = 0; j < GO_DumpSGF.v_name_chn.size(); j++) {
                if (GO_DumpSGF.v_name_zsgf.elementAt(j).toString().contains(my_str)) {
                    my_str = GO_DumpSGF.v_name_chn.elementAt(j).toString();
                    tmp_flag = true;
                    break;
                }
            }

            // Shows the matched display name when one is found. Otherwise it shows the full path
            // from the vector, not the shortened name.
            if (tmp_flag)
                collection_desc.put("CollectionTitle", my_str);
            else
                collection_desc.put("CollectionTitle", GO_SpecificUtility.game_v_zsgf_filename.elementAt(i).toString());

            mylist_collection.add(collection_desc);
            collection_desc = new HashMap<String, String>();
        }

        final SimpleAdapter mSchedule_collection = new SimpleAdapter(this, mylist_collection,
                R.layout.tab_local_list_collection, new String[] { "CollectionTitle", "CollectionInfo" }, new int[] {
                        R.id.CollectionTitle, R.id.CollectionInfo });

        list_collection.setAdapter(mSchedule_collection);

        /**
         * Click on a zsgf file
         */
        list_collection.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                // A 100 ms buzz on every handled touch, but only when the vibrate preference is
                // on.
                if (GO_SpecificUtility.pref_vibrate_on)
                    vibrator.vibrate(100);

                String tmp_path = GO_SpecificUtility.game_v_zsgf_filename.elementAt(position).toString();
                // Keeps the slash, e.g. "dir/abc.zsgf" gives "/abc.zsgf", the form a switch here
                // leaves in local_file_zsgf. A path with no slash gives substring(-1), which throws.
                final String tmp_str = tmp_path.substring(tmp_path.lastIndexOf("/"));

                // The collection that is already loaded is not loaded again. local_file_zsgf has
                // no slash when it comes from the default or the state file, so both sides drop it.
                if (tmp_str.replace("/", "").equals(GO_SpecificUtility.local_file_zsgf.replace("/", ""))) {
                    // The message shows tmp_str with its leading slash, e.g. "/abc.zsgf".
                    Toast.makeText(GO_LocalGameList.this,
                            GO_LocaledString.MSG_LOCALGAMELIST_NO_RELOAD.replace("XXX", tmp_str), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    AlertDialog.Builder dlg_load_zsgf = new AlertDialog.Builder(GO_LocalGameList.this);
                    dlg_load_zsgf.setTitle(GO_SpecificUtility.AppName);
                    String tmp_msg_exit = GO_LocaledString.MSG_LOCALGAMELIST_LOAD_ZSGF;
                    dlg_load_zsgf.setMessage(tmp_msg_exit);
                    dlg_load_zsgf.setIcon(R.drawable.icon);
                    dlg_load_zsgf.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM,
                            new android.content.DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    Toast.makeText(GO_LocalGameList.this,
                                            GO_LocaledString.MSG_LOCALGAMELIST_LOADING.replace("XXX", tmp_str),
                                            Toast.LENGTH_SHORT).show();

                                    // The new file name is stored before loadEverything(true) runs
                                    // and the board opens.
                                    GO_SpecificUtility.local_file_zsgf = tmp_str;
                                    GO_SpecificUtility.loadEverything(true);
                                    mSchedule_game.notifyDataSetChanged();

                                    // Jump to game board
                                    Intent intent5 = new Intent();
                                    intent5.setClass(GO_LocalGameList.this, GO_MainActivity.class);
                                    startActivity(intent5);
                                    // Finishing after startActivity keeps this list from staying
                                    // on the back stack under the board.
                                    GO_LocalGameList.this.finish();
                                }
                            });
                    // Cancel has an empty handler. Pressing it only closes the dialog and loads
                    // nothing.
                    dlg_load_zsgf.setNeutralButton(GO_LocaledString.MSG_BUTTON_CANCEL,
                            new android.content.DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                }
                            });
                    dlg_load_zsgf.show();
                }
                // Returning false reports the long press as not consumed, so the list may also
                // deliver an ordinary click when the finger lifts.
                return false;
            }
        });

        list_collection.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                if (GO_SpecificUtility.pref_vibrate_on)
                    vibrator.vibrate(100);
            }
        });

        /**
         * Click on game list
         */
        list_game.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                if (GO_SpecificUtility.pref_vibrate_on)
                    vibrator.vibrate(100);

                // The row position is taken straight as the game index. This holds because rows
                // were added in the same order as game_v_sgf_desc, with no sorting or filtering.
                GO_SpecificUtility.game_qp_id = position;
                // Unlike the collection handler, this loads with false and leaves local_file_zsgf
                // as it is.
                GO_SpecificUtility.loadEverything(false);

                // Jump to game board
                Intent intent5 = new Intent();
                intent5.setClass(GO_LocalGameList.this, GO_MainActivity.class);
                startActivity(intent5);
                GO_LocalGameList.this.finish();
                return false;
            }
        });

        list_game.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                if (GO_SpecificUtility.pref_vibrate_on)
                    vibrator.vibrate(100);

                // Any exception from loading or parsing the game is caught and dropped. A failed
                // read shows no toast and gives no other sign.
                try {
                    // These are parallel vectors: the label and the value for one SGF property
                    // share an index. The loop at the end pairs them up by that index.
                    Vector v_name = new Vector();
                    Vector v_value = new Vector();
                    // The game text is fetched once by position. It is turned into a String again
                    // for each of the twelve property lookups.
                    StringBuffer tmp_sgf = GO_Adapter4SGF.LoadSGFromZSGFByID(position);
                    String tmp_str;

                    tmp_str = GO_Adapter4SGF.getSGFAttributeByName("PB", tmp_sgf.toString());
                    v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_BLACK);
                    v_value.addElement(tmp_str);

                    tmp_str = GO_Adapter4SGF.getSGFAttributeByName("PW", tmp_sgf.toString());
                    v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_WHITE);
                    v_value.addElement(tmp_str);

                    tmp_str = GO_Adapter4SGF.getSGFAttributeByName("RE", tmp_sgf.toString());
                    v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_RESULT);
                    v_value.addElement(tmp_str);

                    tmp_str = GO_Adapter4SGF.getSGFAttributeByName("KM", tmp_sgf.toString());
                    v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_TIEMU);
                    v_value.addElement(tmp_str);

                    tmp_str = GO_Adapter4SGF.getSGFAttributeByName("TM", tmp_sgf.toString());
                    v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_TIMELIMIT);
                    v_value.addElement(tmp_str);

                    tmp_str = GO_Adapter4SGF.getSGFAttributeByName("DT", tmp_sgf.toString());
                    v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_GAMETIME);
                    v_value.addElement(tmp_str);

                    tmp_str = GO_Adapter4SGF.getSGFAttributeByName("EV", tmp_sgf.toString());
                    v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_GAMENAME);
                    v_value.addElement(tmp_str);

                    tmp_str = GO_Adapter4SGF.getSGFAttributeByName("RO", tmp_sgf.toString());
                    v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_GAMEAMOUNT);
                    v_value.addElement(tmp_str);

                    tmp_str = GO_Adapter4SGF.getSGFAttributeByName("PC", tmp_sgf.toString());
                    v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_PLACE);
                    v_value.addElement(tmp_str);

                    tmp_str = GO_Adapter4SGF.getSGFAttributeByName("RU", tmp_sgf.toString());
                    v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_RULE);
                    v_value.addElement(tmp_str);

                    tmp_str = GO_Adapter4SGF.getSGFAttributeByName("GN", tmp_sgf.toString());
                    v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_GAMENAME);
                    v_value.addElement(tmp_str);

                    tmp_str = GO_Adapter4SGF.getSGFAttributeByName("AN", tmp_sgf.toString());
                    v_name.addElement(GO_LocaledString.MSG_LOCALGAMELIST_INFO_COMMENTER);
                    v_value.addElement(tmp_str);

                    StringBuffer tmp_sb = new StringBuffer();
                    // Builds one line per property, e.g. the black-player label, then ": ", then
                    // the PB value, then a newline.
                    for (int i = 0; i < v_name.size(); i++)
                        tmp_sb.append(v_name.elementAt(i).toString() + ": " + v_value.elementAt(i).toString() + "\n");

                    // The toast uses the shared wq_main context rather than this activity.
                    Toast.makeText(GO_SpecificUtility.wq_main, tmp_sb.toString(), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                }
            }
        });

        /**
         * Show a hint when the tab changes
         */
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {
                if (GO_SpecificUtility.pref_vibrate_on)
                    vibrator.vibrate(100);

                // Both checks run with no else. If the two labels were ever equal, both hints
                // would show.
                if (tabId.equals(str_collection)) {
                    Toast.makeText(GO_LocalGameList.this, GO_LocaledString.MSG_LOCALGAMELIST_INFO_COLLECTIONLIST,
                            Toast.LENGTH_SHORT).show();
                }

                if (tabId.equals(str_game)) {
                    Toast.makeText(GO_LocalGameList.this, GO_LocaledString.MSG_LOCALGAMELIST_INFO_GAMELIST,
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        // When the shared progress dialog exists, it is cancelled once both lists and all
        // listeners are set up.
        if (GO_SpecificUtility.progress_dlg != null)
            GO_SpecificUtility.progress_dlg.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Vibrates for every key press, not only back, as long as the preference is on.
        if (GO_SpecificUtility.pref_vibrate_on)
            vibrator.vibrate(100);

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back to game board
            Intent intent5 = new Intent();
            intent5.setClass(this, GO_MainActivity.class);
            startActivity(intent5);
            GO_LocalGameList.this.finish();
        }
        // After the back key has opened the board and finished this activity, the event is still
        // passed on to the superclass, for back and for every other key.
        return super.onKeyDown(keyCode, event);
    }

}
