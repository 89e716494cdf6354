/*
 * Robolectric tests that launch MainActivity against ModelServer on a system-chosen port and drive
 * the real view tree. Each test calls start, then acts by finding a TextView whose whole text
 * matches and clicking its nearest clickable ancestor. It then waits with await, which runs the
 * main looper until the wanted text shows and Send is enabled again. Searches walk the tree
 * depth-first from the decor view, and tearDown stops the server after each test.
 */
package pl.lanteno.konsylium.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import pl.lanteno.konsylium.model.Chat;
import pl.lanteno.konsylium.model.Message;
import server.ModelServer;
import unnamed.AppPreferences;
import unnamed.Role;
import unnamed.Storage;

/** The screens through MainActivity, against the model server stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
	private HttpServer server;
	private View root;

	private void start(String key) throws Exception {
		// Port 0 asks for any free port; the real one is read back for the base URL.
		server = ModelServer.start(0, key);
		// Set before buildActivity, so it is already in place while the activity is created and
		// set up.
		System.setProperty("konsylium.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
		root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
		idle();
	}

	@After
	public void tearDown() {
		// stop(0) closes the server without waiting for open exchanges.
		server.stop(0);
	}

	@Test
	public void startShowsTheChatScreen() throws Exception {
		start(null);
		// All four header labels are expected, with the title falling back to "New chat" while no
		// chat is open.
		for (String label : new String[]{"New chat", "Chats", "New", "Settings", "Send"}) {
			assertNotNull(label, find(label));
		}
		assertNotNull(editor());
	}

	@Test
	public void askOneModelShowsQuestionTitleAndAnswer() throws Exception {
		start(null);
		ask("What is the capital of France?");
		await("Nemotron 3 Ultra answers: what, is, the, capital, of, france.");
		assertEquals(2, count("What is the capital of France?")); // the chat's title and the question
		assertTrue(find("Send").isEnabled());
	}

	@Test
	public void councilShowsMemberCardsReviewsThenTheFinalAnswer() throws Exception {
		start(null);
		tap("Settings");
		// An Add button showing means the model list has loaded.
		await("Add deepseek/deepseek-chat-v3.1:free");
		tap("Toggle council");
		tap("Settings");
		ask("Why is the sky blue?");
		// Three answers and three reviews, with captions lettered A, B, C and models shown without
		// the provider prefix or the ":free" suffix.
		await("Final answer by nvidia/nemotron-3-ultra-550b-a55b:free, merging 3 answers and 3 reviews:");
		for (String caption : new String[]{"A · deepseek-chat-v3.1", "B · qwen3-235b-a22b", "C · llama-3.3-70b-instruct",
				"Review · qwen3-235b-a22b", "Chairman · nemotron-3-ultra-550b-a55b", "Council done"}) {
			assertNotNull(caption, find(caption));
		}
	}

	@Test
	public void deleteNeedsItsConfirmButton() throws Exception {
		start(null);
		ask("Short question");
		await("Send");
		tap("Chats");
		tap("Delete");
		assertEquals(3, count("Short question")); // the title, the list entry and the question stay
		tap("Confirm delete");
		assertNotNull(find("No chats yet"));
		assertEquals(0, count("Short question"));
	}

	@Test
	public void settingsAndApiKeyAreUsedByTheNextSend() throws Exception {
		// The server is started with a key, and the test expects this error before one is entered.
		start("s3cret");
		await("Missing or wrong API key.");
		tap("Settings");
		editor().setText("s3cret");
		tap("Save key");
		// The Use button appearing shows that the model list loaded with the saved key.
		await("Use deepseek/deepseek-chat-v3.1:free");
		assertNotNull(find("API key: saved"));
		tap("Use deepseek/deepseek-chat-v3.1:free");
		tap("Add qwen/qwen3-235b-a22b:free");
		tap("Add google/gemma-3-27b-it:free");
		tap("Toggle council");
		assertNotNull(find("Default: deepseek/deepseek-chat-v3.1:free"));
		assertNotNull(find("Remove google/gemma-3-27b-it:free"));
		tap("Settings");
		ask("Name two planets");
		// Two added members give two answers and two reviews, and the chosen default model acts as
		// chairman.
		await("Final answer by deepseek/deepseek-chat-v3.1:free, merging 2 answers and 2 reviews:");
		assertNotNull(find("A · qwen3-235b-a22b"));
		assertNotNull(find("B · gemma-3-27b-it"));
	}

	@Test
	public void markdownAnswerShowsBlocksAndInlineStyles() throws Exception {
		// Storage.saveChats writes nothing when AppPreferences.preferences is null, so it is set
		// first.
		AppPreferences.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("konsylium", 0);
		// A heading, a nested list, an ordered item, a code fence, a table with a right-aligned
		// column, a quote, a divider and inline styles.
		String markdown = "# Big title\n\n- first item\n  - nested item\n2. numbered item\n\n```\nval x = 1\n```\n\n"
				+ "| Name | Size |\n|------|-----:|\n| box | 3 |\n\n> wise words\n\n---\n\n"
				+ "Some **strong** and *slanted* and ~~struck~~ and `mono` and [site](https://example.com) end";
		Message answer = new Message("m1", Role.Assistant, markdown, "test/model", null);
		// Saved before start, so the chat is already stored when the activity is created.
		Storage.INSTANCE.saveChats(List.of(new Chat("c1", "Markdown", "test/model", 1L, 1L, List.of(answer))));
		start(null);
		tap("Chats");
		tap("Markdown");
		TextView heading = (TextView) find("Big title");
		assertEquals(Typeface.BOLD, heading.getTypeface().getStyle());
		// The heading must be bold and larger than the list text.
		assertTrue(heading.getTextSize() > ((TextView) find("first item")).getTextSize());
		for (String text : new String[]{"\u2022", "first item", "nested item", "2.", "numbered item", "val x = 1", "Name",
				"Size", "box", "3", "wise words"}) {
			assertNotNull(text, find(text));
		}
		// The paragraph renders as one TextView whose text has its markup stripped, with the
		// styles held in spans.
		Spanned text = (Spanned) ((TextView) find("Some strong and slanted and struck and mono and site end")).getText();
		assertEquals("strong", spanned(text, StyleSpan.class, s -> s.getStyle() == Typeface.BOLD));
		assertEquals("slanted", spanned(text, StyleSpan.class, s -> s.getStyle() == Typeface.ITALIC));
		assertEquals("struck", spanned(text, StrikethroughSpan.class, s -> true));
		assertEquals("mono", spanned(text, TypefaceSpan.class, s -> "monospace".equals(s.getFamily())));
		assertEquals("site", spanned(text, URLSpan.class, s -> s.getURL().equals("https://example.com")));
		// Tapping the link must start an ACTION_VIEW intent for its URL, read from Robolectric's
		// record of started activities.
		assertTrue(StartApp.tapLink(root, "site"));
		Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://example.com", opened.getDataString());
		assertFalse(text.toString().contains("*"));
	}

	/**
	 * Returns the text under the first span of the given type that passes test, or null when none
	 * does.
	 */
	private static <T> String spanned(Spanned text, Class<T> type, java.util.function.Predicate<T> test) {
		for (T span : text.getSpans(0, text.length(), type)) {
			if (test.test(span)) {
				return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
			}
		}
		return null;
	}

	private void ask(String question) throws Exception {
		editor().setText(question);
		tap("Send");
	}

	/**
	 * Clicks go to the closest ancestor with a click listener, since the matching TextView itself
	 * may have none.
	 */
	private void tap(String label) throws Exception {
		View view = find(label);
		assertNotNull(label, view);
		while (!view.hasOnClickListeners()) {
			view = (View) view.getParent();
		}
		view.performClick();
		idle();
	}

	/** Idles the main looper until the text shows and no answer is streaming (HTTP runs on other threads). */
	private void await(String text) throws Exception {
		// Gives up after 20 seconds; each round sleeps 20 ms so the HTTP threads can progress,
		// then runs the pending main-looper tasks.
		long end = System.currentTimeMillis() + 20_000;
		// Throws if no Send view is found, since isEnabled is called on the result.
		while (find(text) == null || !find("Send").isEnabled()) {
			assertTrue("no " + text, System.currentTimeMillis() < end);
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
	}

	private void idle() throws Exception {
		for (int i = 0; i < 3; i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(10);
		}
	}

	private EditText editor() {
		// A null text makes first match the first EditText instead of a text.
		return (EditText) first(root, null);
	}

	private View find(String text) {
		return first(root, text);
	}

	/**
	 * Pre-order depth-first search returning the first view whose whole text equals text, so
	 * partial matches never count.
	 */
	private View first(View view, String text) {
		if (text == null ? view instanceof EditText : view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = first(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private int count(String text) {
		return count(root, text);
	}

	private int count(View view, String text) {
		int n = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? 1 : 0;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				n += count(((ViewGroup) view).getChildAt(i), text);
			}
		}
		return n;
	}
}
