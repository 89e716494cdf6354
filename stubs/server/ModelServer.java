/*
 * Serves a model list and streamed chat replies over HTTP on the loopback address, from models
 * read once at start-up. When a key was given, every request must first carry it as a Bearer
 * token. /models echoes the list, and /chat/completions acts on the requested model's behaviour: a
 * plain error status, a lone error or empty frame, or a reply built by reply from the last user
 * message and sent as event-stream frames of up to three words, closed by [DONE].
 */
package server;

// Stand-in for the app's model HTTP API (model list and streamed chat completions), for local runs and tests.
// Models and their behaviours come from stubs/server/models.json. Usage: ModelServer [port, 0 = free] [api key]

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ModelServer {
	private static final Pattern ANSWER=Pattern.compile("<([A-Z])>\\n(.*?)\\n</\\1>",Pattern.DOTALL);
	private static final Pattern MEMBER=Pattern.compile("<([A-Z]) model=\"([^\"]*)\">\\n(.*?)\\n</\\1>",Pattern.DOTALL);

	private final Map<String,JsonObject> models=new LinkedHashMap<>();
	private final String key;

	private ModelServer(String key) throws IOException{
		this.key=key;
		String text=Files.readString(Path.of("stubs/server/models.json"));
		for(JsonElement model:(List<JsonElement>)obj(Json.Default.parseToJsonElement(text)).get("models")) {
			models.put(str(obj(model),"id"),obj(model));
		}
	}

	public static void main(String[] args) throws IOException{
		HttpServer server=start(args.length>0?Integer.parseInt(args[0]):8787,args.length>1?args[1]:null);
		System.out.println("Model server on http://"+server.getAddress().getHostString()+":"+server.getAddress().getPort());
	}

	/** Serves on the loopback address; port 0 takes a free port (read it from getAddress()). */
	public static HttpServer start(int port,String key) throws IOException{
		ModelServer models=new ModelServer(key);
		HttpServer server=HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),port),0);
		server.createContext("/models",models::list);
		server.createContext("/chat/completions",models::chat);
		server.setExecutor(Executors.newCachedThreadPool(r->{
			Thread thread=new Thread(r);
			thread.setDaemon(true);
			return thread;
		}));
		server.start();
		return server;
	}

	private boolean allowed(HttpExchange exchange) throws IOException{
		if(key==null||("Bearer "+key).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
			return true;
		}
		send(exchange,401,"application/json","{\"error\":\"Missing or wrong API key.\"}");
		return false;
	}

	private void list(HttpExchange exchange) throws IOException{
		if(!allowed(exchange)) {
			return;
		}
		List<String> items=new ArrayList<>();
		for(JsonObject model:models.values()) {
			items.add("{\"id\":"+q(str(model,"id"))+",\"name\":"+q(str(model,"name"))+",\"owner\":"+q(str(model,"owner"))+",\"context\":"+model.get("context")+"}");
		}
		send(exchange,200,"application/json","{\"models\":["+String.join(",",items)+"]}");
	}

	private void chat(HttpExchange exchange) throws IOException{
		if(!allowed(exchange)) {
			return;
		}
		JsonObject request=obj(Json.Default.parseToJsonElement(new String(exchange.getRequestBody().readAllBytes(),StandardCharsets.UTF_8)));
		String id=str(request,"model");
		JsonObject model=models.get(id);
		if(model==null) {
			send(exchange,404,"application/json","{\"error\":"+q("Unknown model: "+id)+"}");
			return;
		}
		String question="";
		for(JsonElement message:(List<JsonElement>)request.get("messages")) {
			if("user".equals(str(obj(message),"role"))) {
				question=str(obj(message),"content");
			}
		}
		String behaviour=model.containsKey("behaviour")?str(model,"behaviour"):"";
		switch(behaviour) {
			case "rate-limited":
				send(exchange,429,"text/plain","Too many requests, slow down.");
				return;
			case "failing":
				send(exchange,500,"application/json","{\"error\":\"The model crashed while loading.\"}");
				return;
		}
		exchange.getResponseHeaders().set("Content-Type","text/event-stream");
		exchange.sendResponseHeaders(200,0);
		try(OutputStream out=exchange.getResponseBody()) {
			switch(behaviour) {
				case "error-frame":
					frame(out,"{\"error\":{\"message\":\"The provider dropped the request.\"}}");
					break;
				case "empty":
					frame(out,"{\"choices\":[{\"delta\":{\"content\":\"\"}}]}");
					break;
				default:
					String field=behaviour.equals("reasoning-only")?"reasoning":"content";
					for(String piece:pieces(reply(id,str(model,"name"),question))) {
						frame(out,"{\"choices\":[{\"delta\":{\""+field+"\":"+q(piece)+"}}]}");
					}
			}
			frame(out,"[DONE]");
		}
	}

	/** The reply, computed from the prompt: a review, a chairman's merge, or an answer from the question's words. */
	static String reply(String id,String name,String question){
		StringBuilder text=new StringBuilder();
		if(question.contains("RANKING:")&&!question.startsWith("You are the chairman")) {
			Matcher m=ANSWER.matcher(question);
			List<String[]> answers=new ArrayList<>();
			while(m.find()) {
				answers.add(new String[]{m.group(1),m.group(2)});
			}
			text.append("Review by ").append(id).append(".\n");
			for(String[] a:answers) {
				text.append("- ").append(a[0]).append(": ").append(words(a[1]).size()).append(" distinct words, no factual errors found.\n");
			}
			answers.sort((a,b)->b[1].length()-a[1].length());
			List<String> labels=new ArrayList<>();
			answers.forEach(a->labels.add(a[0]));
			return text.append("RANKING: ").append(String.join(" > ",labels)).toString();
		}
		if(question.startsWith("You are the chairman")) {
			Matcher m=MEMBER.matcher(question);
			List<String> parts=new ArrayList<>();
			while(m.find()) {
				parts.add("- "+m.group(1)+" ("+m.group(2)+"): "+m.group(3).split("\n")[0]);
			}
			int reviews=question.split("<Review by=",-1).length-1;
			return text.append("Final answer by ").append(id).append(", merging ").append(parts.size()).append(" answers and ").append(reviews)
					.append(" reviews:\n\n").append(String.join("\n",parts)).toString();
		}
		List<String> words=new ArrayList<>(words(question));
		return text.append("**").append(name).append("** answers: ").append(String.join(", ",words.subList(0,Math.min(6,words.size()))))
				.append(".\n\n- model: `").append(id).append("`\n- words in the question: ").append(words.size()).toString();
	}

	private static LinkedHashSet<String> words(String text){
		LinkedHashSet<String> words=new LinkedHashSet<>();
		for(String word:text.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
			if(!word.isEmpty()) {
				words.add(word);
			}
		}
		return words;
	}

	/** The text in pieces of up to three words, spaces kept. */
	private static List<String> pieces(String text){
		List<String> pieces=new ArrayList<>();
		Matcher m=Pattern.compile("(\\S+\\s*){1,3}|\\s+").matcher(text);
		while(m.find()) {
			pieces.add(m.group());
		}
		return pieces;
	}

	private static void frame(OutputStream out,String data) throws IOException{
		out.write(("data: "+data+"\n\n").getBytes(StandardCharsets.UTF_8));
		out.flush();
		try {
			Thread.sleep(5);
		}
		catch(InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	private static void send(HttpExchange exchange,int code,String type,String body) throws IOException{
		byte[] bytes=body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type",type);
		exchange.sendResponseHeaders(code,bytes.length);
		try(OutputStream out=exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static JsonObject obj(JsonElement element){
		return (JsonObject)element;
	}

	private static String str(JsonObject object,String name){
		return JsonElementKt.getJsonPrimitive(object.get(name)).getContent();
	}

	private static String q(String text){
		return JsonElementKt.JsonPrimitive(text).toString();
	}
}
