/*
 * Turns a press-and-hold on this button into a stream of repeat callbacks that speed up while the
 * finger stays down. A touch-down inside the view calls startRepeat, which notifies the listener
 * and schedules repeatRunnable on the handler; each run reports value2 and schedules itself again
 * with a shorter delay. Lifting the finger, sliding out of the view's bounds or a cancel removes
 * the pending runnable and restores the normal look.
 */
package com.solnotor.skillrow.widget.slider;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Estende Stateful button
 * consente di ereditare l'interfaccia per la grafica
 *
 */
public class BaseRepeatButton extends StatefulButton
{
   	// repeat 
   	protected int initialDelay= 300;
   	protected int delayStep= 50; 
   	protected int minDelay= 50;    
   	protected int currentDelay= 300;	
   	protected int value2= 0;  
   	
   	/** Listener per il ripetere l'evento */     
    public RepeatListener listener= null;	
    /** Interfaccia per il listener */
    public interface RepeatListener 
    {
	     void onRepeat(int value);	
	     void onRepeatStart(int value);	
	     void onRepeatStop(int value);	
    }			
    
    public interface RepeatCancelListener extends RepeatListener
    {
	     void onRepeatCancel();
    }			       
    
   	/**
   	 * Created without a looper argument, so the repeats run on the thread that built the view.
   	 */
   	protected Handler handler= new Handler(); // izializzo l'handler per la gestione della ripetizione degli eventi

	public BaseRepeatButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}   

	/**
	 * Runnable tspar ripetere un evento
	 *  
	 */	
	protected Runnable repeatRunnable= new Runnable() 
	{
		@Override
		public void run() 
		{
			if (listener!=null) listener.onRepeat(value2);
			// Delays shrink by delayStep down to minDelay: with the defaults, repeats come 300,
			// 250, 200, 150 and 100 ms apart, then every 50 ms.
			currentDelay-=delayStep;
			if (currentDelay<minDelay) currentDelay= minDelay;
			handler.postDelayed(this,currentDelay);	// ripeto con un ritardo minore	
		}		
	};	
	
	/**
	 * Partenza della ripetizione
	 *
	 */
	protected void startRepeat()
	{
		if (listener!=null) listener.onRepeatStart(value2);
		currentDelay= initialDelay;
		handler.postDelayed(repeatRunnable,currentDelay);
		setStatePressed();			
	}
	
	/**
	 * Fine ripetizione
	 */
	protected void stopRepeat()
	{
		if (listener!=null) listener.onRepeatStop(value2);	
		handler.removeCallbacks(repeatRunnable);			
		setStateNormal();			
	}	

	boolean outside=false;
	
	/**
	 * Cattura eventi tocco
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		if (!isDisabled())
		{
			float x=event.getX();
			float y=event.getY();			
			if ((x>getWidth()) || (x<0) || (y>getHeight()) || (y<0)) {
				// The flag makes stopRepeat fire once when the finger leaves the bounds, not on
				// every move outside them.
				if (!outside) {
					outside=true;
					stopRepeat();				
				}
			} else {
				int action=event.getAction();
				if (action==MotionEvent.ACTION_DOWN)  {
					outside=false;
					startRepeat();
				} else if (action==MotionEvent.ACTION_UP) {
					outside=false;
					stopRepeat();	
				} else if (action==MotionEvent.ACTION_CANCEL) {
					// A cancel stops the repeat without calling onRepeatStop.
					if (listener!=null)
						if (listener instanceof RepeatCancelListener) 
							((RepeatCancelListener)listener).onRepeatCancel();
					handler.removeCallbacks(repeatRunnable);			
					setStateNormal();			
				}
			}
		}
		return true;		
	}			
}
