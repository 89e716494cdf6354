/*
 * Runs CouncilChatViewModel against a ModelServer on a free loopback port and checks its sends,
 * council runs, error texts, saved state and model choice. Each test gets a fresh server without a
 * key and a coroutine scope on one thread; the view model works in that scope while the test
 * thread polls its getters through await. The helpers ask and loadModels wrap the common
 * sequences: set input, send and wait for sending to end, or load the list and expect ten models.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.lanteno.konsylium.model.Chat;
import pl.lanteno.konsylium.model.CouncilRun;
import pl.lanteno.konsylium.model.MemberAnswer;
import pl.lanteno.konsylium.model.Message;
import pl.lanteno.konsylium.model.Settings;
import server.ModelServer;

/** The view model against the model server stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class CouncilChatViewModelTest {
	/**
	 * The default model: with nothing saved or listed the view model answers with this one, and it
	 * chairs a council.
	 */
	private static final String CHAIR="nvidia/nemotron-3-ultra-550b-a55b:free";
	private static final String DEEPSEEK="deepseek/deepseek-chat-v3.1:free";
	private static final String QWEN="qwen/qwen3-235b-a22b:free";
	private static final String LLAMA="meta-llama/llama-3.3-70b-instruct:free";

	private HttpServer server;
	private ExecutorCoroutineDispatcher thread;
	private CoroutineScope scope;

	@Before
	public void setUp() throws IOException{
		// Robolectric gives each test a fresh application, so saved chats and settings start
		// empty.
		AppPreferences.preferences=RuntimeEnvironment.getApplication().getSharedPreferences("konsylium",0);
		server=serve(null);
		// One thread, as the app's main looper: the view model's state updates are not synchronized.
		thread=ExecutorsKt.from(Executors.newSingleThreadExecutor());
		scope=CoroutineScopeKt.CoroutineScope(thread);
	}

	@After
	public void tearDown(){
		server.stop(0);
		// The scope is cancelled before its thread is closed, so no pending coroutine tries to run
		// on a closed executor.
		CoroutineScopeKt.cancel(scope,(java.util.concurrent.CancellationException)null);
		thread.close();
	}

	private static HttpServer serve(String key) throws IOException{
		HttpServer server=ModelServer.start(0,key);
		// Sets konsylium.baseUrl, the same property StartApp sets, to this server's loopback
		// address.
		System.setProperty("konsylium.baseUrl","http://"+server.getAddress().getHostString()+":"+server.getAddress().getPort());
		return server;
	}

	private static void await(java.util.function.BooleanSupplier done) throws InterruptedException{
		// Polls every 20 ms and fails with "timed out" after 20 seconds.
		long end=System.currentTimeMillis()+20000;
		while(!done.getAsBoolean()) {
			assertTrue("timed out",System.currentTimeMillis()<end);
			Thread.sleep(20);
		}
	}

	/** Sends [text] and returns the assistant message once the send has ended. */
	private static Message ask(CouncilChatViewModel vm,String text) throws InterruptedException{
		vm.setInput(text);
		vm.sendMessage();
		await(()->!vm.getSending());
		List<Message> messages=vm.getCurrentChat().messages;
		return messages.get(messages.size()-1);
	}

	private static void loadModels(CouncilChatViewModel vm) throws InterruptedException{
		vm.loadModels();
		await(()->!vm.getLoadingModels());
		assertEquals(10,vm.getModels().size());
	}

	@Test
	public void oneModelStreamsAnswerIntoNewChat() throws InterruptedException{
		CouncilChatViewModel vm=new CouncilChatViewModel(scope);
		String line="Why is the sky blue when the sun is white and space is black, asked my kid";
		// The blank lines before the question are passed over: the title comes from the first
		// non-blank line, cut to 59 characters and ended with an ellipsis.
		vm.setInput("\n  \n"+line+"\nand why red at dusk?");
		vm.sendMessage();
		// A second send while one runs is ignored and keeps its input.
		vm.setInput("again");
		vm.sendMessage();
		assertEquals("again",vm.getInput());
		await(()->!vm.getSending());
		Chat chat=vm.getCurrentChat();
		assertEquals(1,vm.getChats().size());
		assertEquals(line.substring(0,59)+"\u2026",chat.title);
		assertEquals(2,chat.messages.size());
		Message answer=chat.messages.get(1);
		assertEquals(CHAIR,answer.model);
		// The server answers with the question's first six distinct words joined by commas, here
		// "why, is, the, sky, blue, when".
		assertTrue(answer.content,answer.content.contains("sky, blue"));
		assertNull(answer.error);
	}

	@Test
	public void blankInputIsIgnored(){
		CouncilChatViewModel vm=new CouncilChatViewModel(scope);
		vm.setInput(" \n\t ");
		vm.sendMessage();
		assertFalse(vm.getSending());
		assertTrue(vm.getChats().isEmpty());
		assertEquals(" \n\t ",vm.getInput());
	}

	@Test
	public void councilRetriesBlankMemberOnSpareThenReviewsAndChairman() throws InterruptedException{
		CouncilChatViewModel vm=new CouncilChatViewModel(scope);
		loadModels(vm);
		// test/empty streams an empty answer, so the council replaces that member with a spare
		// from the loaded list.
		vm.setSettings(new Settings(null,List.of(DEEPSEEK,"test/empty"),true));
		Message answer=ask(vm,"Tea or coffee in the morning?");
		CouncilRun run=answer.council;
		assertEquals(CouncilStage.Done,run.stage);
		assertEquals(CHAIR,run.chairman);
		// The first spare is the first listed model that is neither a member nor the chairman.
		MemberAnswer spare=run.answers.get(1);
		assertEquals(QWEN,spare.model);
		assertEquals(MemberStatus.Done,spare.status);
		assertNull(spare.error);
		// Two reviews, and the server ends each with a RANKING line.
		assertEquals(2,run.reviews.size());
		for(MemberAnswer review:run.reviews) {
			assertTrue(review.text,review.text.contains("RANKING: "));
		}
		// The server counts the member answer blocks and the review blocks in the chairman's
		// prompt, giving 2 and 2 here.
		assertTrue(answer.content,answer.content.startsWith("Final answer by "+CHAIR+", merging 2 answers and 2 reviews"));
	}

	@Test
	public void councilWithoutAnswersFails() throws InterruptedException{
		CouncilChatViewModel vm=new CouncilChatViewModel(scope);
		// No model list loaded, so there are no spares.
		vm.setSettings(new Settings(null,List.of("test/error-frame","test/reasoning-only"),true));
		Message answer=ask(vm,"Anyone there?");
		assertEquals(CouncilStage.Failed,answer.council.stage);
		assertEquals("",answer.content);
		for(MemberAnswer member:answer.council.answers) {
			assertEquals(MemberStatus.Failed,member.status);
		}
		// The member's error is the message from the server's error frame.
		assertEquals("The provider dropped the request.",answer.council.answers.get(0).error);
	}

	@Test
	public void errorsShowTheirText() throws InterruptedException{
		CouncilChatViewModel vm=new CouncilChatViewModel(scope);
		// Rate limiting comes back as a plain-text 429, which the view model replaces with its own
		// advice; the other errors show the server's text.
		String[][] cases={
			{"test/rate-limited","The free tier is rate limited right now. Try again in a minute or pick another model."},
			{"test/failing","The model crashed while loading."},
			{"test/error-frame","The provider dropped the request."},
			{"test/empty","The model returned an empty answer. Try again or pick another model."}};
		for(String[] c:cases) {
			vm.setSettings(new Settings(c[0],List.of(),false));
			vm.setCurrentChatId(null);
			Message answer=ask(vm,"Hello?");
			assertEquals(c[0],answer.model);
			assertEquals(c[1],answer.error);
			assertEquals("",answer.content);
		}
	}

	@Test
	public void chatsAndSettingsPersist() throws InterruptedException{
		CouncilChatViewModel vm=new CouncilChatViewModel(scope);
		vm.setSettings(new Settings(QWEN,List.of(DEEPSEEK,QWEN),false));
		ask(vm,"Where do my chats go?");
		// A second view model reads the same preferences back, so chats and settings saved by the
		// first must match.
		CouncilChatViewModel next=new CouncilChatViewModel(scope);
		assertEquals(vm.getSettings(),next.getSettings());
		assertEquals(vm.getChats(),next.getChats());
		assertTrue(next.getChats().get(0).messages.get(1).content.contains("chats"));
		Chat chat=next.getChats().get(0);
		next.setCurrentChatId(chat.id);
		next.deleteChat(chat);
		assertNull(next.getCurrentChat());
		// Deleting also removes the chat from what a later view model loads.
		assertTrue(new CouncilChatViewModel(scope).getChats().isEmpty());
	}

	@Test
	public void membersAndDefaultModelFollowSettingsAndModelList() throws InterruptedException{
		CouncilChatViewModel vm=new CouncilChatViewModel(scope);
		// Nothing saved or loaded: the fixed default and the first three flagships.
		assertEquals(CHAIR,vm.resolveDefaultModel());
		assertEquals(CouncilSupportKt.getDefaultCouncilModels().subList(0,3),vm.pickMembers());
		loadModels(vm);
		// Flagships missing from the model list are skipped; an unlisted saved model falls back.
		vm.setSettings(new Settings("gone/model",List.of(),false));
		// With no saved members, the flagships that the list holds are taken, three here.
		assertEquals(List.of(DEEPSEEK,QWEN,LLAMA),vm.pickMembers());
		// The saved default model is not in the list, so the fixed default is used.
		assertEquals(CHAIR,vm.resolveDefaultModel());
		// Saved members win, as far as the list holds them.
		vm.setSettings(new Settings(QWEN,List.of("gone/model",LLAMA),true));
		// Only listed members are kept, so gone/model drops out.
		assertEquals(List.of(LLAMA),vm.pickMembers());
		assertEquals(QWEN,vm.resolveDefaultModel());
	}

	@Test
	public void savedApiKeyReachesServer() throws Exception{
		server.stop(0);
		// The server now demands the key, answering 401 with a JSON error until the view model
		// sends it.
		server=serve("sk-test");
		CouncilChatViewModel vm=new CouncilChatViewModel(scope);
		assertEquals("Missing or wrong API key.",ask(vm,"Secret?").error);
		vm.setApiKeyDraft("sk-test");
		vm.saveApiKey(false);
		assertEquals("sk-test",vm.getSettings().apiKey);
		// Saving the key left the default model unset.
		assertNull(vm.getSettings().defaultModel);
		Message answer=ask(vm,"Secret?");
		assertNull(answer.error);
		// The server's answer echoes the question's words in lower case, so "Secret?" shows up as
		// "secret".
		assertTrue(answer.content,answer.content.contains("secret"));
	}
}
