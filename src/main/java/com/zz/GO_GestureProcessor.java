/*
 * Turns touch gestures on the board into replay navigation and mode changes, as a listener for
 * Android's GestureDetector. A short press, a diagonal drag or a double tap moves the shared step
 * counter in GO_CanvasPainter and posts UPDATE_UI to the main handler so the board is redrawn.
 * Scroll events build up drag totals and a direction in static fields. The fling that ends the
 * drag reads them to offer the next or previous record, then clears them. A long press toggles
 * autoplay, and two double taps within a second toggle fdj mode. While flag_fdj is set, the press,
 * long-press, scroll and fling handlers do nothing.
 */
package com.zz;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

public class GO_GestureProcessor extends GestureDetector.SimpleOnGestureListener {   
	
	/**
	 * Set by onScroll when a drag step moves on both axes in the same sign, and cleared only by
	 * onFling; it arms the record-switch check.
	 */
	public static boolean flag_switch_qp = false;
	/**
	 * True for the next record, false for the previous one. onFling does not reset it, so only
	 * flag_switch_qp guards its use.
	 */
	public static boolean flag_switch_direction = true;
	
	/**
	 * Sums of absolute scroll distances since the last fling. onFling compares them to decide
	 * whether the drag was mainly vertical.
	 */
	public static float total_x = 0.0f;
	public static float total_y = 0.0f;
	
	/**
	 * Event time of the double tap that armed the fdj toggle. It is updated only when a double tap
	 * does not complete a pair.
	 */
	public static long fdj_first_action_time = 0;
	public static long fdj_last_action_time = 0;
	
	/**
	 * Returning true consumes the tap, but it does nothing else here.
	 */
	public boolean onSingleTapUp(MotionEvent e) {  
		return true;  
	}  
	
	public void onShowPress(MotionEvent e1) {  
		if (!GO_SpecificUtility.flag_fdj) {
			
			if (GO_SpecificUtility.pref_vibrate_on) {
				GO_SpecificUtility.wq_main.vibrator.vibrate(100);
			}
			
			// Only advances while the step is below the real total, so a press at the last move
			// leaves the board unchanged.
			if (GO_CanvasPainter.stone_current_step < GO_CanvasPainter.stone_total_steps_real) {
				GO_SpecificUtility.playStoneSound();
				GO_CanvasPainter.stone_current_step++;
				
				
				Message msg=new Message();
				msg.what=GO_MainActivity.UPDATE_UI;
				GO_MainActivity.mHandler.sendMessage(msg);
		    }
			
		}
	}  
	
	/**
	 * Toggles autoplay. The toast for switching on fills the XXX placeholder with
	 * pref_schedule_time_1.
	 */
	public void onLongPress(MotionEvent e) {
		if (!GO_SpecificUtility.flag_fdj) {

			if (GO_SpecificUtility.pref_vibrate_on) {
				GO_SpecificUtility.wq_main.vibrator.vibrate(100);
			}

			if (GO_SpecificUtility.flag_autoplay) {
				GO_SpecificUtility.flag_autoplay = false;
				Toast.makeText(
						GO_SpecificUtility.wq_main,
						GO_LocaledString.MSG_SWITCH_TO_MANUAL,
						Toast.LENGTH_LONG).show();		 									
			}
			else {
				GO_SpecificUtility.flag_autoplay = true;
				Toast.makeText(
						GO_SpecificUtility.wq_main,
						GO_LocaledString.MSG_SWITCH_TO_AUTO.replace("XXX", GO_SpecificUtility.pref_schedule_time_1),
						Toast.LENGTH_LONG).show();		 						
			}
		 							 
		 
		}
	}  
	
	/**
	 * GestureDetector reports distances as previous minus current position. A negative distanceX
	 * with a positive distanceY therefore means the finger moved right and up.
	 */
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		
		if (!GO_SpecificUtility.flag_fdj) {
			 if (GO_SpecificUtility.pref_vibrate_on) {
			     GO_SpecificUtility.wq_main.vibrator.vibrate(50);
			 }
			 
			 // Right-and-up, mainly horizontal: step forward by one, within the real total.
			 if (distanceX < 0 && distanceY > 0 && Math.abs(distanceX) > Math.abs(distanceY)) {
			    if (GO_CanvasPainter.stone_current_step < GO_CanvasPainter.stone_total_steps_real) {
				   GO_CanvasPainter.stone_current_step++;
				
				
				   Message msg=new Message();
			       msg.what=GO_MainActivity.UPDATE_UI;
                   GO_MainActivity.mHandler.sendMessage(msg);
			    }
			 }
			 else if (distanceX > 0 && distanceY < 0 && Math.abs(distanceX) > Math.abs(distanceY)) {
			    if (GO_CanvasPainter.stone_current_step >= 0) {
				   GO_CanvasPainter.stone_current_step--;
				
				
				   Message msg=new Message();
			       msg.what=GO_MainActivity.UPDATE_UI;
                   GO_MainActivity.mHandler.sendMessage(msg);
			    }
			 } 
			 
			 total_x += Math.abs(distanceX);
			 total_y += Math.abs(distanceY);
			 
			 // Both distances positive means the finger moved left and up, which asks for the next
			 // record. Both negative means right and down, which asks for the previous one. The
			 // last such scroll event before the fling decides.
			 if (distanceX > 0 && distanceY > 0) {
				 flag_switch_qp = true;
				 flag_switch_direction = true;
			 }
			 else if (distanceX < 0 && distanceY < 0) {				 
				 flag_switch_qp = true;
				 flag_switch_direction = false;
			 }
		}
		
		
		
		return true;
	}  
	
	/**
	 * Returning true claims the down event so that later callbacks for the same gesture can follow
	 * when the caller passes on the detector's result.
	 */
	public boolean onDown(MotionEvent e) {  
		return true;  
	}  
	
	public boolean onFling(MotionEvent e1, 
			               MotionEvent e2, 
			               float velocityX, 
			               float velocityY) {
		 GO_Messenger.printDebugInfo("onFling ----------------------------------------------" + total_x + " , " + total_y);
		 
		 
		 if (!GO_SpecificUtility.flag_fdj) {
			 String tmp_msg = "";
			 
			 // Needs a mainly vertical drag, for example total_x 40 and total_y 120, plus an armed
			 // switch. The index must also be below size minus one for a next record to exist.
			 if (total_x < total_y && flag_switch_qp && flag_switch_direction) {
				 if (GO_SpecificUtility.game_qp_id < GO_SpecificUtility.game_v_zsgf_content.size() - 1) {
					
				     AlertDialog.Builder dlg_switch = new AlertDialog.Builder(GO_SpecificUtility.wq_main);
	                 dlg_switch.setTitle(GO_SpecificUtility.AppName);
                     String tmp_msg_exit = GO_LocaledString.MSG_SWITCH_TO_NEXT.replace("XXX", Integer.toString(GO_SpecificUtility.game_qp_id + 1));
                     dlg_switch.setMessage(tmp_msg_exit);
                     dlg_switch.setIcon(R.drawable.icon);
                     dlg_switch.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM, new DialogInterface.OnClickListener() { 
	                       public void onClick(DialogInterface dialog, int whichButton) {  	

                               // The index is changed only on confirm, so cancelling leaves the
                               // current record loaded.
                               GO_SpecificUtility.game_qp_id++;
                               GO_SpecificUtility.loadEverything(false);	
                               
                               
			                   Message msg=new Message();
			                   msg.what=GO_MainActivity.UPDATE_UI;
                               GO_MainActivity.mHandler.sendMessage(msg);
                          }
	                     } );
			      
                     dlg_switch.setNeutralButton(GO_LocaledString.MSG_BUTTON_CANCEL, new DialogInterface.OnClickListener() { 
              	           public void onClick(DialogInterface dialog, int whichButton) {     
                          }
                         } );
	  			  
	                 dlg_switch.show();
			   
				 }
				 else {
					 tmp_msg = GO_LocaledString.MSG_RECORD_LAST;
				 }
			}
			
			// The same check going back. At index 0 there is no previous record, so only a toast
			// is shown.
			if (total_x < total_y && flag_switch_qp && !flag_switch_direction) {
				 if (GO_SpecificUtility.game_qp_id > 0) {
					
				     AlertDialog.Builder dlg_switch = new AlertDialog.Builder(GO_SpecificUtility.wq_main);
	                 dlg_switch.setTitle(GO_SpecificUtility.AppName);
                     String tmp_msg_exit = GO_LocaledString.MSG_SWITCH_TO_PREVIOUS.replace("XXX", Integer.toString(GO_SpecificUtility.game_qp_id - 1));
                     dlg_switch.setMessage(tmp_msg_exit);
                     dlg_switch.setIcon(R.drawable.icon);
                     dlg_switch.setPositiveButton(GO_LocaledString.MSG_BUTTON_CONFIRM, new DialogInterface.OnClickListener() { 
	                       public void onClick(DialogInterface dialog, int whichButton) { 
			                   GO_SpecificUtility.game_qp_id--;
			                   GO_SpecificUtility.loadEverything(false);
			                   
			                   
			                   Message msg=new Message();
			                   msg.what=GO_MainActivity.UPDATE_UI;
                               GO_MainActivity.mHandler.sendMessage(msg);
                          }
	                     } );
	                 dlg_switch.setNeutralButton(GO_LocaledString.MSG_BUTTON_CANCEL, new DialogInterface.OnClickListener() { 
                   	       public void onClick(DialogInterface dialog, int whichButton) {     
                           }
                         } );
	  			  
	                 dlg_switch.show();
			   
				 }
				 else {
					 tmp_msg = GO_LocaledString.MSG_RECORD_FIRST;
				 }
			}
			
			// Stays empty when a dialog was shown or neither switch condition held, so no toast
			// appears then.
			if (tmp_msg.length() > 0) {
				 Toast.makeText(
				         GO_SpecificUtility.wq_main,
					     tmp_msg,
					     Toast.LENGTH_SHORT).show();
			}
			
			// Clears the drag state after every fling outside fdj mode, so each new drag starts
			// counting from zero.
			flag_switch_qp = false;
			
			total_x = 0.0f;
			total_y = 0.0f;
		}
		
		
	    
		return true;
	}
	
	public boolean onDoubleTap(MotionEvent e) {

	    // A pair completes when this double tap falls within 1000 ms of the armed one. For
	    // example, taps at 5000 and 5600 toggle fdj (600 ms apart). A later tap at 7000 is 2000 ms
	    // from 5000, so it re-arms at 7000 instead.
	    if (fdj_first_action_time != 0 && e.getEventTime() - fdj_first_action_time <= 1000) {
		   // second click
		   fdj_last_action_time = e.getEventTime();
		   
		   if (GO_SpecificUtility.flag_fdj) { 
			  GO_SpecificUtility.flag_fdj = false;
			  GO_SpecificUtility.flag_screenshot = false;
			  
			  // Leaving fdj replaces the cached view image with a blank 200x200 RGB_565 bitmap.
			  GO_SpecificUtility.drawingCache = Bitmap.createBitmap(200, 200, Bitmap.Config.RGB_565);
			  
			  Toast.makeText(
			         GO_SpecificUtility.wq_main,
				     GO_LocaledString.MSG_SWITCH_TO_FDJ_FALSE,
				     Toast.LENGTH_LONG).show();
		   }
		   else {
			  
			  
			  GO_SpecificUtility.flag_fdj = true;
			  // Autoplay is turned off on entry so steps do not advance under the fdj view.
			  GO_SpecificUtility.flag_autoplay = false;
			  

			  
			  
		      if (GO_SpecificUtility.flag_fdj) {
		    	 ByteArrayOutputStream bos = new ByteArrayOutputStream();
		    	 
		    	 GO_SpecificUtility.drawingCache = GO_SpecificUtility.getViewBitmap(GO_SpecificUtility.wq_view);
		    	 
		    	 // PNG is lossless, so the quality argument of 0 has no effect on the image.
		    	 GO_SpecificUtility.drawingCache.compress(Bitmap.CompressFormat.PNG, 0, bos);
		     
		         if (bos.size() > 0) {
		        	 // The old file is deleted first, so opening it in append mode still yields a
		        	 // single image. Any write failure is swallowed and the mode switch goes ahead
		        	 // anyway.
		        	 GO_SpecificUtility.delete(GO_SpecificUtility.local_dir_log + "a.png");
		        	
                     FileOutputStream f_os = null;
			         try {
				         f_os = new FileOutputStream(GO_SpecificUtility.local_dir_log + "a.png", true);
				         bos.writeTo(f_os);
				         f_os.flush();
			  	         f_os.close();
				       
			         }
			         catch (Exception ex) {
		       
			         }
			      } 		     
		      }
			  // Set only after the copy, so the copy is the board and not the lens over the old one.
			  GO_SpecificUtility.flag_screenshot = true;
			  
			  Toast.makeText(
				         GO_SpecificUtility.wq_main,
					     GO_LocaledString.MSG_SWITCH_TO_FDJ_TRUE,
					     Toast.LENGTH_LONG).show();
			  
			  System.out.println("--------------------- enter fdj ------------");
		   }
		}
		else {
		   fdj_first_action_time = e.getEventTime();
		}
		
		
		// Runs after the toggle logic. Any double tap outside fdj mode, including the one that
		// just left it, steps back by one.
		if (!GO_SpecificUtility.flag_fdj) {
			if (GO_SpecificUtility.pref_vibrate_on) {
				GO_SpecificUtility.wq_main.vibrator.vibrate(100);
			}
			
			if (GO_CanvasPainter.stone_current_step >= 0) {
				GO_CanvasPainter.stone_current_step--;
				
				
				Message msg=new Message();
			    msg.what=GO_MainActivity.UPDATE_UI;
                GO_MainActivity.mHandler.sendMessage(msg);
		    }
		}

		return true;
	}
	
}
