/*
 * Runs the number-line lesson canvas. startLesson clears the board and tokens, stores count, size
 * and mode, and starts a 400 ms timer. onTimer then steps through adding tokens and placing them
 * as hops on the board until it re-enables the applet's input. Between lessons the mouse handlers,
 * selectToken, moveSelected and deleteSelected let the user drag, resize and remove tokens, and
 * each change is reported to the board. currentToken is shared by the animation and by selection,
 * and it is the token that placeHop positions.
 */
package app.ralmerel;

import java.util.Enumeration;

import matti.canvas.ObjectCanvas;
import matti.d.i;
import matti.geom.Point;
import matti.gui.Color;
import matti.gui.MApplet;
import matti.timer.Timer;
import matti.timer.TimerListener;

/**
 * A pane on which application graphics are drawn
 */
public class RalmeRelPanel
	extends ObjectCanvas
	implements TimerListener
{

    private NumberLine board;

    /**
     * Start point given to every new token.
     */
    private Point origin = new Point(2.0, 15.0);

    private Timer timer;

    /**
     * Last added or selected token, the one the timer steps place on the board.
     */
    private NumberLineToken currentToken;

    /**
     * Position in the onTimer state machine; startLesson sets it to 1.
     */
    private int step;

    private int index;

    private int count;

    private int size;

    private int mode;
    

    // Advances the lesson animation by one step on each timer tick
    public void onTimer(Timer t)
    {
    	// Ticks from other timers are ignored.
    	if (t == timer) {
		// A case that loops sets step back by two, so the increment below replays the previous add
		// step. In mode 2, steps 1-2 lay size hops of count at 0, count, 2*count and so on, then
		// steps 5-6 lay count hops of size. Mode 3 adds a hop of count, then hops of size while
		// the next one still fits: count 7 and size 2 place them at 0, 2 and 4. Other modes add
		// one hop of size at count, and in mode 1 it points left.
		switch(step) {
		case 1:
		    addToken(count, true, new Color(30, 126, 1));
		    break;
		case 2:
		    if(mode == 2) {
			board.placeHop(currentToken, index * count);
			if(index < size-1) {
			    index++;
			    step -= 2;
			} else {
			    index = 0;
			    step = 4;
			}
		    } else board.placeHop(currentToken, 0);
		    break;
		case 3:
		    addToken(size, mode != 1, Color.PRIMARY);
		    break;
		case 4:
		    if(mode != 3) {
			board.placeHop(currentToken, count);
			step = 6;
		    } else {
			board.placeHop(currentToken, index * size);
			if((index+2)*size <= count) {
			    index++;
			    step -= 2;
			} else {
			    step = 6;
			}
		    }
		    break;
		case 5:
		    addToken(size, true, Color.PRIMARY);
		    break;
		case 6:
		    if(mode == 2) {
			board.placeHop(currentToken, index * size);
			if(index < count -1) {
			    index++;
			    step -= 2;
			} else {
			    step = 6;
			}
		    } else board.placeHop(currentToken, 0);
		    break;
		case 7:
		    ((RalmeRelApplet)getApplet()).enableInput();
		    refresh();
		    t.stop();
		    break;
		default:
		    // No lesson step is left, so the timer stops.
		    t.stop();
		} 
		step++;
		refresh();
    	}
    }

    public void addToken(int value, boolean pointsRight, Color color)
    {
	deselectAll();
	// Every token uses the board's spacing as its unit width.
	currentToken = new NumberLineToken(this, value, pointsRight,
					   board.getSpacing(), origin);
	currentToken.setSelectedColor(color);
	if(pointsRight)
	    currentToken.moveTo(origin);
	else {
	    // A left-pointing token has its handle at its right end, so it starts value units to the
	    // right of origin.
	    currentToken.moveTo(origin.shifted(value * board.getSpacing(), 0.0));
	}
	addObject(currentToken);
	refresh();
    }

    public void deleteSelected()
    {
	// Only an active token that is also selected is removed, from both the board and the canvas.
	NumberLineToken token = (NumberLineToken) getActiveObject();
	if(token != null && token.isSelected()) {
	    board.removeHop(token);
	    removeObject(token);
	}
	refresh();
    }

    public void mousePressed(Point point)
    {
	super.mousePressed(point);
	deselectAll();
    }

    public void mouseReleased(Point point)
    {
	super.mouseReleased(point);
	NumberLineToken token = (NumberLineToken) getActiveObject();
	// Only a drop whose handle lies on the board is reported to it.
	if(token != null && board.containsPoint(token.getHandle())) {
	    board.onHopMoved(token, token.getHandle());
	} 
    }

    public void selectToken()
    {
	NumberLineToken token = (NumberLineToken) getActiveObject();
	if(token != null) {
	    token.setSelected(true);
	    // Restarts the shared timer, and onTimer carries on from the current step.
	    if(timer != null) timer.stop();
	    timer = getApplet().startTimer(this, 400);
	    currentToken = token;
	    currentToken.resetDragStep();
	}
	refresh();
    }

    public void moveSelected(int value)
    {
	NumberLineToken token = (NumberLineToken) getActiveObject();
	if(token != null && token.isSelected()) {
	    token.setValue(value);
	    // A token already on the board is repositioned by the board from its right end; any other
	    // token goes back to origin.
	    if(board.containsHop(token)) {
		board.onHopMoved(token, token.getRightEnd());
	    } else {
		token.resetToOrigin();
	    }
	} 
	refresh();
    }

    private final void deselectAll()
    {
	// Every canvas object is cast to NumberLineToken, so only tokens may be added through
	// addObject.
	Enumeration enumeration = objects();
	if(enumeration != null) {
	    while(enumeration.hasMoreElements()) 
		((NumberLineToken) enumeration.nextElement()).setSelected(false);
        } 
    }

    public void setMode(int mode, int limit)
    {
	this.mode = mode;
	// board is null until setupComponent runs, and until then the range change is skipped.
	if(board != null) board.setRange(0, limit);
	refresh();
    }

    public void reset(int operand1, int operand2)
    {
	if(board != null) board.removeAllHops();
	removeAllObjects();
	  refresh();
    }

    protected void setupComponent()
    {
	board = new NumberLine(this, new i(2.0, 97.0, 1.0, 14.0));
	addChild(board);
	refresh();
    }

    public void startLesson(int count, int size, int mode)
    {
	this.count = count;
	this.size = size;
	this.mode = mode;
	if(board != null) board.removeAllHops();
	removeAllObjects();
	step = 1;
	index = 0;
	((RalmeRelApplet)getApplet()).disableInput();
	if(timer != null) timer.stop();
	timer = getApplet().startTimer(this, 400);
    }

    public RalmeRelPanel(MApplet mapplet)
    {
	super(mapplet);
	setViewport(0.0, 100.0, 0.0);
	setBackgroundColor(new Color(220, 250, 255));
	setSelectable(false);
    }

}
