/*
 * Builds an HTTP or HTTPS endpoint from each PROTOCOL=HOST:PORT argument and puts the list
 * straight into ServerConfig's private endpoints field by reflection. It then calls every public
 * @Validate method on the config and prints each outcome. Only when all of them pass does it print
 * the chosen endpoints, the redirect address and the worker thread count.
 */
import com.e1c.chassis.config.schema.Validate;
import com.e1c.chassis.config.schema.ValidationResult;
import com.e1c.g5rt.usermanager.server.config.Endpoint;
import com.e1c.g5rt.usermanager.server.config.HttpEndpoint;
import com.e1c.g5rt.usermanager.server.config.HttpsEndpoint;
import com.e1c.g5rt.usermanager.server.config.Protocol;
import com.e1c.g5rt.usermanager.server.config.ServerConfig;

import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Does the configuration host's part: fills ServerConfig by reflection from PROTOCOL=HOST:PORT
 * arguments, runs its @Validate methods and prints what the server would use.
 */
public class ServerConfigExample {

	public static void main(String[] args) throws Exception {
		final List<Endpoint> endpoints = new ArrayList<>();
		for (String arg : args) {
			final String[] parts = arg.split("[=:]");
			final Protocol protocol = Protocol.get(parts[0]);
			// An unknown protocol ends the run before anything is validated or printed.
			if (protocol == null) {
				System.out.println("Unknown protocol: " + parts[0]);
				return;
			}
			// Every protocol other than HTTP gets an HttpsEndpoint.
			final Endpoint endpoint = protocol == Protocol.HTTP ? new HttpEndpoint() : new HttpsEndpoint();
			endpoint.setAddress(new InetSocketAddress(parts[1], Integer.parseInt(parts[2])));
			endpoints.add(endpoint);
		}
		final ServerConfig config = new ServerConfig();
		final var field = ServerConfig.class.getDeclaredField("endpoints");
		field.setAccessible(true);
		field.set(config, endpoints);

		boolean valid = true;
		// getMethods yields public methods only, so a non-public @Validate method is never run
		// here; each one found is called with no arguments.
		for (Method method : ServerConfig.class.getMethods()) {
			if (method.isAnnotationPresent(Validate.class)) {
				final ValidationResult result = (ValidationResult) method.invoke(config);
				System.out.println(method.getName() + ": " + (result.isOk() ? "ok" : result.getMessage()));
				// The and-assignment lets the loop go on after a failure, so every validator still
				// prints its message.
				valid &= result.isOk();
			}
		}
		if (valid) {
			System.out.println("http: " + config.http());
			System.out.println("https: " + config.https());
			System.out.println("redirect: " + config.getHttpToHttpsRedirectAddress());
			System.out.println("worker threads: " + config.getActiveEndpointWorkerThreadsCount());
		}
	}
}
