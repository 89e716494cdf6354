/*
 * Checks how the app's data classes map to and from JSON with kotlinx.serialization, called from
 * Java through each class's serializer. One Json instance, built from the default with unknown
 * keys ignored, serves every test: a full chat round trip, defaults for left-out fields and errors
 * for missing required ones, streamed chunk frames, and the model list body.
 */
package pl.lanteno.konsylium.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

import pl.lanteno.konsylium.data.Chunk;
import pl.lanteno.konsylium.data.ErrorResponse;
import pl.lanteno.konsylium.data.ModelsResponse;
import unnamed.CouncilStage;
import unnamed.MemberStatus;
import unnamed.Role;

public class SerializationTest {
	/**
	 * The builder lambda must return Unit because it is a Kotlin function type; without ignoring
	 * unknown keys the "x" key in the chat below would fail decoding.
	 */
	private final Json json=JsonKt.Json(Json.Default,builder->{
		builder.setIgnoreUnknownKeys(true);
		return Unit.INSTANCE;
	});
	
	@Test
	public void chatWithCouncilRoundTrips(){
		List<MemberAnswer> answers=Arrays.asList(new MemberAnswer("a","Four.",MemberStatus.Done,null),new MemberAnswer("b","",MemberStatus.Failed,"HTTP 500"));
		CouncilRun council=new CouncilRun("a",CouncilStage.Done,answers,Arrays.asList(new MemberAnswer("a","RANKING: A",MemberStatus.Done,null)));
		Message question=new Message("1",Role.User,"2+2?");
		Message answer=new Message("2",Role.Assistant,"4",null,council,"late");
		Chat chat=new Chat("c","2+2?","a",1L,2L,Arrays.asList(question,answer));
		
		String text=json.encodeToString(Chat.Companion.serializer(),chat);
		
		// Null fields must be left out of the text rather than written as null; the text itself is
		// the failure message.
		assertTrue(text,!text.contains("null"));
		// Decoding must give back an equal chat, nested messages, council, answers and reviews
		// included.
		assertEquals(chat,json.decodeFromString(Chat.Companion.serializer(),text));
	}
	
	@Test
	public void leftOutFieldsTakeDefaultsAndMissingRequiredThrows(){
		Chat chat=json.decodeFromString(Chat.Companion.serializer(),"{\"id\":\"c\",\"title\":\"t\",\"model\":\"m\",\"createdAt\":1,\"updatedAt\":2,\"x\":0}");
		Message message=json.decodeFromString(Message.Companion.serializer(),"{\"id\":\"1\",\"role\":\"User\",\"content\":\"hi\"}");
		// An answer holding only a model takes the other defaults; the run's stage defaults to
		// Members and its reviews to an empty list.
		CouncilRun run=json.decodeFromString(CouncilRun.Companion.serializer(),"{\"chairman\":\"a\",\"answers\":[{\"model\":\"b\"}]}");
		Settings settings=json.decodeFromString(Settings.serializer(),"{\"councilEnabled\":true}");
		
		assertTrue(chat.messages.isEmpty());
		assertEquals(new Message("1",Role.User,"hi"),message);
		assertEquals(new CouncilRun("a",CouncilStage.Members,Arrays.asList(new MemberAnswer("b")),Arrays.asList()),run);
		assertEquals(new Settings(null,Arrays.asList(),true),settings);
		// Values equal to their defaults are not written, so default settings encode to an empty
		// object.
		assertEquals("{}",json.encodeToString(Settings.serializer(),new Settings(null,Arrays.asList(),false)));
		// Without title (chat) or role (message) decoding throws instead of defaulting.
		assertThrows(SerializationException.class,()->json.decodeFromString(Chat.Companion.serializer(),"{\"id\":\"c\",\"model\":\"m\",\"createdAt\":1,\"updatedAt\":2}"));
		assertThrows(SerializationException.class,()->json.decodeFromString(Message.Companion.serializer(),"{\"id\":\"1\",\"content\":\"hi\"}"));
	}
	
	@Test
	public void streamChunksDecodeAsTheReaderReadsThem(){
		Chunk chunk=json.decodeFromString(Chunk.serializer(),"{\"id\":\"x\",\"choices\":[{\"index\":0,\"delta\":{\"content\":\"Hel\",\"reasoning\":\"think\"}}]}");
		// An error frame has no choices, so choices decodes to an empty list and error holds the
		// message.
		Chunk failed=json.decodeFromString(Chunk.serializer(),"{\"error\":{\"message\":\"overloaded\",\"code\":529}}");
		
		assertEquals("Hel",chunk.choices.get(0).delta.content);
		assertEquals("think",chunk.choices.get(0).delta.reasoning);
		assertNull(chunk.error);
		assertTrue(failed.choices.isEmpty());
		assertEquals("overloaded",failed.error.message);
		// ErrorResponse takes error as a plain string, unlike the object inside a chunk.
		assertEquals("quota",json.decodeFromString(ErrorResponse.serializer(),"{\"error\":\"quota\"}").error);
	}
	
	@Test
	public void modelsBodyDecodesToModelInfoItems(){
		ModelsResponse body=json.decodeFromString(ModelsResponse.Companion.serializer(),"{\"models\":[{\"id\":\"a/1\",\"name\":\"One\",\"owner\":\"a\",\"context\":8192},{\"id\":\"b/2\",\"name\":\"Two\",\"owner\":\"b\"}]}");
		
		assertEquals(2,body.models.size());
		ModelInfo second=body.models.get(1);
		assertEquals("a/1",body.models.get(0).id);
		assertEquals(8192,body.models.get(0).context);
		assertEquals("Two",second.name);
		// A model listed without context gets 0.
		assertEquals(0,second.context);
		assertNull(body.error);
	}
}
