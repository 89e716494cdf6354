/*
 * Drives MainActivity under Robolectric from commands on standard input and prints what it sees or
 * did on standard output. main runs the one test through JUnitCore and maps its result to the exit
 * code. run first points konsylium.baseUrl at a local ModelServer unless the property is already
 * set, then builds the activity and handles one command a line, letting the main looper run after
 * each. find, tapLink and show walk the view tree depth-first, parent before children, and skip
 * every view that is not VISIBLE along with its whole subtree.
 */
package pl.lanteno.konsylium.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.ModelServer;

/**
 * The start command: plays the host's part. Starts the model server stand-in (unless konsylium.baseUrl
 * is set), launches MainActivity under Robolectric and acts on its views, one command a line from stdin:
 * type TEXT, tap LABEL (a view's text, or a link's inside a longer text), wait, show, shot FILE.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	public static void main(String[] args) {
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		if (System.getProperty("konsylium.baseUrl") == null) {
			// Port 0 asks for a free port, read back from the bound address; a null konsylium.key
			// makes the server accept requests without an Authorization header.
			int port = ModelServer.start(0, System.getProperty("konsylium.key")).getAddress().getPort();
			System.setProperty("konsylium.baseUrl", "http://127.0.0.1:" + port);
		}
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		View root = activity.getWindow().getDecorView();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		idle(10);
		for (String line; (line = in.readLine()) != null; ) {
			// Splits at the first space only, so "tap Send again" gives the verb "tap" and the
			// label "Send again"; a blank line gives an empty verb, which the default branch
			// passes over silently.
			String[] cmd = line.trim().split(" ", 2);
			String arg = cmd.length > 1 ? cmd[1] : "";
			switch (cmd[0]) {
				case "type": ((EditText) find(root, null, true)).setText(arg); break;
				case "tap": {
					View view = find(root, arg, false);
					while (view != null && !view.hasOnClickListeners()) view = (View) view.getParent();
					if (view != null) view.performClick();
					else if (!tapLink(root, arg)) System.out.println("no view to tap: " + arg);
					// Robolectric only records the activities a click starts, so each queued
					// intent is drained and its data URI printed instead.
					for (Intent opened; (opened = shadowOf(activity).getNextStartedActivity()) != null; ) {
						System.out.println("opened " + opened.getDataString());
					}
					break;
				}
				case "wait": {
					// Waits at most two minutes; the do-while idles at least once even when
					// nothing is streaming.
					long end = System.currentTimeMillis() + 120_000;
					do idle(5); while (busy(root) && System.currentTimeMillis() < end);
					break;
				}
				case "show": show(root); break;
				case "shot": {
					Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
					root.draw(new Canvas(bitmap));
					try (FileOutputStream out = new FileOutputStream(arg)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
					break;
				}
				default: if (!cmd[0].isEmpty()) System.out.println("unknown command: " + cmd[0]);
			}
			idle(3);
		}
	}

	private static void idle(int times) throws InterruptedException {
		// Runs the main looper's due tasks, then sleeps so background work can post its results
		// for the next round.
		for (int i = 0; i < times; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
	}

	/** A disabled Send button means an answer is still streaming. */
	private static boolean busy(View root) {
		// The label must match the button's whole text; with no visible Send view the app counts
		// as idle and wait stops.
		View send = find(root, "Send", false);
		return send != null && !send.isEnabled();
	}

	/** The first shown view whose text is the label, or with label null the first EditText. */
	private static View find(View view, String label, boolean editor) {
		if (view.getVisibility() != View.VISIBLE) return null;
		// With editor set the label is ignored and the first EditText wins; otherwise the label
		// must be non-null and equal the view's whole text, so "Send" does not match "Send now".
		if (editor ? view instanceof EditText : view instanceof TextView && label.equals(((TextView) view).getText().toString())) return view;
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				View found = find(group.getChildAt(i), label, editor);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** Presses and releases on the first shown link whose text is the label; false when there is none. */
	static boolean tapLink(View view, String label) {
		if (view.getVisibility() != View.VISIBLE) return false;
		if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
			TextView text = (TextView) view;
			Spanned spanned = (Spanned) text.getText();
			for (URLSpan link : spanned.getSpans(0, spanned.length(), URLSpan.class)) {
				int start = spanned.getSpanStart(link), end = spanned.getSpanEnd(link), middle = (start + end) / 2;
				if (!label.equals(spanned.subSequence(start, end).toString())) continue;
				Layout layout = text.getLayout();
				int line = layout.getLineForOffset(middle);
				float x = text.getTotalPaddingLeft() - text.getScrollX() + layout.getPrimaryHorizontal(middle);
				float y = text.getTotalPaddingTop() - text.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
				long now = SystemClock.uptimeMillis();
				// A down and an up at the same point, 100 ms apart, form a tap that the view's own
				// touch handling maps to the span under it; a click on the whole view would not
				// pick one.
				text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
				text.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
				return true;
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				if (tapLink(group.getChildAt(i), label)) return true;
			}
		}
		return false;
	}

	private static void show(View view) {
		if (view.getVisibility() != View.VISIBLE) return;
		// EditText is a TextView, so it is checked first and printed in brackets to tell input
		// from shown text; empty text views are left out.
		if (view instanceof EditText) System.out.println("[input: " + ((EditText) view).getText() + "]");
		else if (view instanceof TextView && ((TextView) view).length() > 0) System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) show(group.getChildAt(i));
		}
	}
}
