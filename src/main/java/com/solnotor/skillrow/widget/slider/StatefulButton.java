package com.solnotor.skillrow.widget.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Stati per i bottoni con background
 *
 */
public class StatefulButton extends RelativeLayout
{
	/** Stati del bottone */
   	protected static int stateNormal= 0;  
   	/**
   	 * Status codes are 0, 1 and 2, and getStatus returns them.
   	 */
   	protected static int statePressed= 1;    
   	protected static int stateDisabled= 2;    
   	    	
   	/** Background del bottone */ 
   	protected int normalBackground= 0;
   	/**
   	 * A background id of 0 means none. The state setters apply only positive ids, so a state with
   	 * no background keeps the current one.
   	 */
   	protected int pressedBackground= 0;	
   	protected int disabledBackground= 0;	
    	
   	/** Valore preso in input dal bottone */
   	protected int value= 0;
   	/**
   	 * When true, touches are handled while disabled. A touch then moves status to pressed and then
   	 * normal, which leaves the disabled state.
   	 */
   	protected boolean touchWhenDisabled= false;
   	
   	/** Stato del bottone */
   	protected int status= stateNormal;
    
	public StatefulButton(Context context, AttributeSet attrs)
	{		
		super(context, attrs);		
	}
	
	/** Definisco il listener per cliccare un bottone */
	public interface ClickListener 
	{
		void onClick(int value);
	}			
	
	/** Inizializzo la classe per cliccare un bottone */	
	protected ClickListener clickListener= null;
    
	/**
	 * Controllo se il bottone è disabilitato */
	public boolean isDisabled()
	{
		return (status==stateDisabled);  
	}	

	/**
	 * Imposto il bottone come disabilitato */
    public void setStateDisabled()
    {
    	status=stateDisabled;
    	if (disabledBackground>0) setBackgroundResource(disabledBackground);  
    }    
	
	/**
	 * Imposto il bottone come bottone normale */
    public void setStateNormal()
    {
    	status=stateNormal;
    	if (normalBackground>0) setBackgroundResource(normalBackground);  
    }
    
	/**
	 * Imposto il bottone come bottone premuto */
    public void setStatePressed()
    {
    	status=statePressed;
    	if (pressedBackground>0) setBackgroundResource(pressedBackground);      	
    }
    
    /**
     * @return restituisco lo stato del bottone
     * 
     * @see StatefulButton#stateNormal
     * @see StatefulButton#statePressed
     * @see StatefulButton#stateDisabled
     */
    public int getStatus()
    {
    	return status;
    }
    
    /**
     * @return restituisco il valore del bottone
     */
    public int getValue()
    {
    	return value;
    }
    	
    /** 
     * @return check the if the button is pressed
     */
	@Override 
	public boolean isPressed()
	{
		// This reports only status, not the View's own pressed flag.
		return (status==statePressed);
	}	
    
	/** 
	 * Cattura l'evento al tocco
	 * 
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if ((!isDisabled()) || (touchWhenDisabled))
			{
			int action=event.getAction();
				if (action==MotionEvent.ACTION_DOWN) setStatePressed();	//imposta il bottone come premuto
	            else if (action==MotionEvent.ACTION_UP)  {
	            	// The click fires on any ACTION_UP, whatever the position of the finger. The
	            	// listener runs before the state goes back to normal.
	            	if (clickListener!=null) clickListener.onClick(value);
	            	setStateNormal();			
	            } //imposta il bottone come normale
	            else if (action==MotionEvent.ACTION_CANCEL) setStateNormal(); //imposta il bottone nel suo stato normale
		}
		// Every event is consumed, including those ignored while disabled.
		return true;
	}		
	
	public void setDisabled(boolean disabled)
	{
		// Passing false always resets to normal, which also clears a pressed state.
		if (disabled) 
		{
			setStateDisabled();
			
		}
		else setStateNormal();
	}
		
	public void setOnClickInterface(ClickListener cl)
	{ 
		clickListener= cl;
	}
	
	public void setValue(int v)
	{
		value=v;
	}			
}
