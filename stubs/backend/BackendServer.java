// Stands in for the insurer's servers, which can't be reached here: the mobile API (RalrorelApiService), the
// login API (RalrorelLoginApiService), the order-agent form and the document download. An in-process HTTP
// server (JDK HttpServer + Gson) on 127.0.0.1 that holds one customer's data, loaded from customer.json
// beside it, computes each answer from it and applies each write. Point the app at url() with ApiHost.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
	public static final Path DIR = Paths.get("stubs/backend");
	static final String M = "/mobileApi/rest/", L = "/login-api/api/";
	static final List<String> SECTIONS = Arrays.asList("ASSETS_OWERVIEW", "ASSETS_STRUCTURE_POLICIES", "ASSETS_TRENDS_POLICIES", "COUPONS",
			"INSURANCES", "MESSAGES", "MESSAGE_BOX", "PACKETS", "STATIC", "USER");
	/** Profile policy type (PolicyTypeEnum) by policy group. */
	static final Map<String, String> POLICY_TYPES = Map.of("AVTOMOBILSKO_ZAVAROVANJE", "CAR", "DOMSKO_ZAVAROVANJE", "HOME",
			"TURISTICNO_ZAVAROVANJE", "TURIST", "ZDRAVSTVENA", "HEALTH");
	static final List<String> DONE_JOBS = Arrays.asList("SIGNED", "COMPLETED", "ARCHIVED", "DELETED", "CANCELED");

	/** The customer's data; tests may read and change it. */
	public final JsonObject db;
	/** Last change time of each data-validity section. */
	public final Map<String, Long> validity = new HashMap<>();
	/** Every request seen, as "METHOD /path". */
	public final List<String> requests = new ArrayList<>();
	/** The latest code sent to each phone number or e-mail address (the SMS or e-mail that would carry it). */
	public final Map<String, String> sentCodes = new HashMap<>();
	private final Random random = new Random();
	private final Gson gson = new GsonBuilder().serializeNulls().create();
	private final Map<Pattern, Function<Req, Object>> routes = new LinkedHashMap<>();
	private HttpServer server;

	/** A request: path groups, query and form fields, JSON body. */
	static class Req {
		Matcher m;
		Map<String, String> q = new HashMap<>();
		JsonObject body = new JsonObject();

		String g(int i) {
			return m.group(i);
		}

		String s(String k) {
			return body.has(k) && !body.get(k).isJsonNull() ? body.get(k).getAsString() : q.get(k);
		}
	}

	/** A reply with its own status, content type and headers. */
	static class Reply {
		int code;
		byte[] bytes;
		String type = "application/json";
		Map<String, String> headers = new HashMap<>();

		Reply(int code, String text) {
			this.code = code;
			this.bytes = text == null ? null : text.getBytes(StandardCharsets.UTF_8);
		}
	}

	public BackendServer() throws IOException {
		db = JsonParser.parseString(new String(Files.readAllBytes(DIR.resolve("customer.json")), StandardCharsets.UTF_8)).getAsJsonObject();
		long now = System.currentTimeMillis();
		for (String s : SECTIONS) validity.put(s, now);
		routes();
	}

	public BackendServer start() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	/** Base URL, e.g. http://127.0.0.1:41234 */
	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	private void route(String method, String path, Function<Req, Object> handler) {
		routes.put(Pattern.compile(method + " " + path), handler);
	}

	private void routes() {
		// mobile API
		route("GET", M + "v1/user", r -> ok(profile(), "USER"));
		route("POST", M + "user/reset-password", r -> str(prof(), "mail").equals(r.s("email")) ? "{}" : new Reply(404, "{\"error\":\"user_not_exists\"}"));
		route("GET", M + "coupons", r -> arr("coupons").size() == 0 ? new Reply(204, null) : ok(arr("coupons"), "COUPONS"));
		route("GET", M + "packets", r -> ok(packets(), "PACKETS"));
		route("GET", M + "insurances", r -> ok(insurances(), "INSURANCES"));
		route("GET", M + "insurances/referenceNumbers/([^/]+)", r -> find(arr("insurances"), "reference", r.g(1)) == null ? new Reply(404, "{\"status\":\"ERROR\"}")
				: ok(obj("policyNumber", pol(find(arr("insurances"), "reference", r.g(1))).get("policyNumber")), null));
		route("POST", M + "insurances/cancel-badge", this::cancelBadge);
		route("GET", M + "insurances/(\\d+)", r -> {
			JsonObject i = byId(r.g(1));
			return i == null ? new Reply(404, "{}") : ok(obj("id", r.g(1), "policyContainers", i.get("containers")), null);
		});
		route("GET", M + "user/login-history", r -> ok(obj("logins", arr("logins")), "USER"));
		route("GET", M + "dashboard/static", r -> ok(arr("statics"), "STATIC"));
		route("GET", M + "dashboard/messages", r -> ok(filter(arr("dashboardMessages"), "cancelled", false), "MESSAGE_BOX"));
		route("PUT", M + "dashboard/messages", r -> {
			JsonObject m = find(arr("dashboardMessages"), "id", r.s("id"));
			if (m == null) return new Reply(404, "{}");
			m.addProperty("cancelled", true);
			m.addProperty("read", true);
			return write("{\"status\":\"SUCCESS\"}", "MESSAGE_BOX");
		});
		route("GET", M + "assets/overview", r -> ok(overview(), "ASSETS_OWERVIEW"));
		route("GET", M + "assets/structure/policies", r -> ok(assetsPolicies(), "ASSETS_STRUCTURE_POLICIES"));
		route("GET", M + "assets/trends/policies", r -> ok(assetsPolicies(), "ASSETS_TRENDS_POLICIES"));
		route("GET", M + "assets/structure/graph", r -> ok(structureGraph(r.q.get("policies")), "ASSETS_STRUCTURE_POLICIES"));
		route("GET", M + "assets/trends/graph", r -> ok(trends(Long.parseLong(r.q.getOrDefault("startDate", "0"))), null));
		route("POST", M + "v1/messages/([^/]+)/read", r -> {
			JsonObject m = find(arr("messages"), "id", r.g(1));
			if (m == null) return new Reply(404, "{}");
			m.addProperty("read", true);
			return write(gson.toJson(ok(m, null)), "MESSAGES");
		});
		route("GET", M + "v1/messages", r -> ok(obj("all", arr("messages").size(), "unread", filter(arr("messages"), "read", false).size(), "page", 1,
				"perPage", arr("messages").size(), "messages", arr("messages")), "MESSAGES"));
		route("GET", M + "v1/messages/(?:[^/]+/)?([^/]+)", r -> find(arr("messages"), "id", r.g(1)) == null ? new Reply(404, "{}") : ok(find(arr("messages"), "id", r.g(1)), "MESSAGES"));
		route("GET", M + "v1/messages/[^/]+/([^/]+)/priponka/([^/]+)", r -> {
			JsonObject m = find(arr("messages"), "id", r.g(1));
			JsonObject a = m == null ? null : find(m.getAsJsonArray("attachments"), "id", r.g(2));
			return a == null ? new Reply(404, "{}") : pdf(str(a, "fileName"), str(a, "fileName"));
		});
		route("GET", "/api/rest/(.+)", r -> document("${server}/api/rest/" + r.g(1)));
		route("GET", M + "user/gdpr-consent", r -> ok(db.get("gdpr"), null));
		route("POST", M + "user/change-gdpr-consent", r -> {
			JsonObject c = db.getAsJsonObject("gdpr").getAsJsonObject("userGdprConsents");
			for (String k : Arrays.asList("email", "mobilePhone", "postalMail", "shareWithSubsidaries")) {
				if (r.body.has(k)) c.add(k, r.body.get(k));
			}
			boolean marketing = c.get("email").getAsBoolean() || c.get("mobilePhone").getAsBoolean() || c.get("postalMail").getAsBoolean();
			c.addProperty("marketingSegmentConsent", marketing);
			db.getAsJsonObject("package").addProperty("enabledGdpr", marketing || c.get("shareWithSubsidaries").getAsBoolean());
			return write(gson.toJson(ok("SUCCESS", null)), "USER", "PACKETS");
		});
		route("POST", M + "ralrorel-packages-update", r -> {
			JsonObject k = db.getAsJsonObject("package");
			k.add("packetActivated", r.body.get("itriglavBonus"));
			k.add("ecommunicationBonus", r.body.get("ecommunicationBonus"));
			k.add("gdprBonus", r.body.get("gdprBonus"));
			return write(gson.toJson(ok(true, null)), "PACKETS");
		});
		route("GET", M + "ralrorel-packages", r -> db.has("package") ? ok(packageSummary(), "PACKETS") : new Reply(204, null));
		route("GET", M + "ralrorel-packages-details", r -> db.has("package") ? ok(packageDetails(), "PACKETS") : new Reply(204, null));
		route("POST", "/vnesiNarociloZastop", r -> {
			add("orders", gson.toJsonTree(r.q).getAsJsonObject());
			return "{}";
		});
		route("GET", M + "data-validity", r -> {
			if ("true".equals(r.q.get("forceRefresh"))) bump(SECTIONS.toArray(new String[0]));
			JsonObject v = gson.toJsonTree(validity).getAsJsonObject();
			v.addProperty("SIGNATURE_JOB", pendingJobs().size());
			return ok(v, null);
		});
		route("POST", M + "push-notifications/user-devices", r -> {
			JsonObject d = find(arr("devices"), "devicePushNotificationId", r.s("devicePushNotificationId"));
			if (d != null) arr("devices").remove(d);
			add("devices", r.body);
			return ok(r.body, null);
		});
		route("PUT", M + "push-notifications/user-devices/([^/]+)", r -> {
			JsonObject d = find(arr("devices"), "devicePushNotificationId", r.g(1));
			if (d == null) return new Reply(404, "{}");
			d.add("notificationsEnabled", r.body.get("notificationsEnabled"));
			return ok(d, null);
		});
		route("DELETE", M + "push-notifications/user-devices/([^/]+)", r -> {
			JsonObject d = find(arr("devices"), "devicePushNotificationId", r.g(1));
			if (d != null) arr("devices").remove(d);
			return ok(d == null ? 0 : 1, null);
		});
		route("PUT", M + "push-notifications/user-push-settings/([A-Z_]+)", r -> {
			prof().getAsJsonObject("userPushSettings").add(r.g(1), r.body.get("enabled"));
			return write(gson.toJson(ok(obj("notificationType", r.g(1), "enabled", r.body.get("enabled")), null)), "USER");
		});
		route("POST", M + "user/request-pin", this::requestPin);
		route("POST", M + "user/confirm-pin", this::confirmPin);
		route("POST", M + "user/add-policy", r -> {
			JsonObject i = requested(r);
			if (i == null) return new Reply(400, "{\"data\":\"policy_vat_number\"}");
			if (!i.get("category").getAsString().equals(r.s("policyCategory")) || !str(i, "taxNumber").equals(str(prof(), "taxId"))) {
				return new Reply(400, "{\"data\":\"wrong_policy_status\"}");
			}
			i.addProperty("linked", true);
			return write("{}", "INSURANCES", "USER", "PACKETS", "ASSETS_OWERVIEW", "ASSETS_STRUCTURE_POLICIES", "ASSETS_TRENDS_POLICIES");
		});
		route("POST", M + "messages/send-question-to-crm", r -> {
			add("questions", r.body);
			return "{}";
		});
		route("GET", M + "sign/jobs", r -> ok(pendingJobs(), null));
		route("GET", M + "sign/job-status/([^/]+)", r -> find(arr("signJobs"), "jobId", r.g(1)) == null ? new Reply(404, "{}") : ok(find(arr("signJobs"), "jobId", r.g(1)).get("status"), null));
		route("GET", M + "sign/([^/]+)", r -> find(arr("signJobs"), "jobId", r.g(1)) == null ? new Reply(404, "{}") : ok(url() + "/sign-page/" + r.g(1), null));
		route("GET", "/sign-page/([^/]+)", this::signPage);
		route("GET", "/static/([a-z]+\\.png)", r -> image(r.g(1)));
		route("POST", M + "user/update-ecommunication", r -> {
			boolean accepted = Boolean.parseBoolean(r.s("accepted"));
			prof().addProperty("ecommunication", accepted);
			me().addProperty("eCommunication", accepted);
			me().addProperty("eCommunicationChange", System.currentTimeMillis());
			db.getAsJsonObject("package").addProperty("enabledECommunication", accepted);
			return write("{}", "USER", "PACKETS");
		});
		// login API
		route("GET", L + "me", r -> ok(me(), "USER"));
		route("GET", L + "me/send-otp-code", r -> r.s("phoneNumber") != null && r.s("phoneNumber").matches("\\+?[0-9 ]{8,15}") ? sendCode(r.s("phoneNumber"), 4)
				: new Reply(400, "{\"errorCode\":\"SYSTEM_ERROR_SEND_MOBILE_OTP_CODE\"}"));
		route("GET", L + "me/check-otp-code-and-save-phone-number", r -> {
			if (!codeMatches(r.s("phoneNumber"), r.s("otpCode"))) return new Reply(400, "{\"errorCode\":\"FIELD_ERROR_OTP_CODE_OR_PHONE_NUMBER_INVALID\"}");
			prof().addProperty("mobileTelephoneNumber", r.s("phoneNumber"));
			me().addProperty("mobileTelephoneNumber", r.s("phoneNumber"));
			return write("{}", "USER");
		});
		route("POST", L + "me/terms-accept", r -> {
			prof().addProperty("hasUserAcceptedLatestTerms", true);
			return write("{\"data\":true}", "USER");
		});
		route("GET", L + "me/next-task", r -> obj("data", obj("nextTaskType", nextTask(Integer.parseInt(r.q.getOrDefault("requiredSecurityTier", "2"))))));
		route("POST", L + "me/set-new-password", r -> {
			if (!str(db, "password").equals(r.s("oldPassword"))) return obj("data", "PASSWORD_RESET_OLD_WRONG");
			db.addProperty("password", r.s("newPassword"));
			return obj("data", "PASSWORD_RESET_SUCCESS");
		});
		route("POST", L + "register-cookie", r -> obj("data", db.get("cookie")));
		route("POST", L + "me/change-email", r -> {
			if (r.s("newEmail") == null || r.s("newEmail").equalsIgnoreCase(str(me(), "email"))) return obj("data", "EMAIL_ALREADY_EXISTS");
			db.addProperty("newEmail", r.s("newEmail"));
			sendCode(r.s("newEmail"), 6);
			return obj("data", "EMAIL_RESET_SUCCESS");
		});
		route("POST", L + "me/confirm-new-email", r -> {
			if (!db.has("newEmail")) return obj("data", "EMAIL_RESET_TOKEN_EXPIRED");
			if (!codeMatches(str(db, "newEmail"), r.s("resetCode"))) return obj("data", "EMAIL_RESET_WRONG_TOKEN");
			me().add("email", db.remove("newEmail"));
			prof().add("mail", me().get("email"));
			return write("{\"data\":\"EMAIL_RESET_SUCCESS\"}", "USER");
		});
		route("GET", L + "me/terms", r -> obj("data", arr("terms")));
		route("GET", L + "me/update-user-last-login", r -> {
			long now = System.currentTimeMillis();
			JsonArray logins = new JsonArray();
			logins.add(obj("isSuccess", true, "date", now, "operatingSystem", "Android", "ip", "127.0.0.1", "countryCode", "SI", "loginType", obj("value", "MOBILE")));
			logins.addAll(arr("logins"));
			db.add("logins", logins);
			prof().addProperty("lastLogin", now);
			return write("{}", "USER");
		});
	}

	// ---- computed answers

	private JsonObject profile() {
		JsonObject p = prof().deepCopy();
		JsonArray policies = new JsonArray();
		for (JsonObject i : linked()) {
			JsonObject pol = pol(i);
			policies.add(obj("policyNumber", pol.get("policyNumber"), "mainInsId", String.valueOf(pol.get("id")), "name", pol.get("name"),
					"endDate", pol.get("endDate"), "type", POLICY_TYPES.get(str(i, "group")), "friendlyName", obj("name", pol.get("name"), "subName", pol.get("policyNumber")),
					"policyHolder", obj("firstname", p.get("name"), "lastname", p.get("surname"))));
		}
		p.add("policies", policies);
		p.add("logins", arr("logins"));
		return p;
	}

	private JsonObject insurances() {
		JsonObject cats = new JsonObject();
		int claims = 0, expiring = 0;
		double resources = 0;
		for (double v : investments().values()) resources += v;
		for (String cat : Arrays.asList("LIFE", "PROPERTY", "HEALTH")) {
			Map<String, JsonObject> groups = new LinkedHashMap<>();
			Long first = null;
			int count = 0;
			for (JsonObject i : linked()) {
				if (!cat.equals(str(i, "category"))) continue;
				JsonObject p = pol(i);
				groups.computeIfAbsent(str(i, "group"), g -> obj("caption", i.get("groupCaption"), "enumeration", g, "policyList", new JsonArray()))
						.getAsJsonArray("policyList").add(p);
				long end = p.get("endDate").getAsLong();
				first = first == null || end < first ? end : first;
				claims += p.get("claimsStatusChangeCount").getAsInt();
				expiring += p.get("closeToExpiryWarning").getAsBoolean() ? 1 : 0;
				count++;
			}
			cats.add(cat, obj("policyListGroup", gson.toJsonTree(groups.values()), "count", count, "firstExpirationDate", first, "category", cat,
					"medicalInsurance", cat.equals("HEALTH"), "resourceState", cat.equals("LIFE") && count > 0 ? money(resources) : null));
		}
		return obj("policyCategories", cats, "claimsStatusChangeCount", claims, "closeToExpireCount", expiring);
	}

	private Object cancelBadge(Req r) {
		JsonObject i = byId(r.s("policyId"));
		if (i == null) return new Reply(404, "{}");
		JsonObject p = pol(i);
		int canceled;
		if ("CLAIM_STATUS_UPDATE".equals(r.s("badgeType"))) {
			canceled = p.get("claimsStatusChangeCount").getAsInt();
			p.addProperty("claimsStatusChangeCount", 0);
		} else {
			canceled = p.get("closeToExpiryWarning").getAsBoolean() ? 1 : 0;
			p.addProperty("closeToExpiryWarning", false);
		}
		return write(gson.toJson(ok(obj("badgesCanceled", canceled), null)), "INSURANCES");
	}

	private JsonObject packets() {
		JsonObject p = db.getAsJsonObject("packets").deepCopy();
		int per = p.remove("discountPerPolicy").getAsInt(), max = p.remove("maxValue").getAsInt();
		Map<String, Integer> n = new HashMap<>();
		for (JsonObject i : linked()) n.merge(str(i, "category"), 1, Integer::sum);
		p.add("lifeValue", obj("value", n.getOrDefault("LIFE", 0), "maxValue", max));
		p.add("propertyValue", obj("value", n.getOrDefault("PROPERTY", 0), "maxValue", max));
		p.add("healthValue", obj("value", n.getOrDefault("HEALTH", 0), "maxValue", max));
		p.addProperty("policyCount", linked().size());
		p.addProperty("discountValue", per * linked().size());
		return p;
	}

	private JsonObject packageSummary() {
		JsonObject k = db.getAsJsonObject("package");
		int n = linked().size();
		boolean bonus = k.get("packetActivated").getAsBoolean();
		int discount = k.get("discountPerPolicy").getAsInt() * n + (bonus && k.get("ecommunicationBonus").getAsBoolean() && k.get("enabledECommunication").getAsBoolean() ? 5 : 0)
				+ (bonus && k.get("gdprBonus").getAsBoolean() && k.get("enabledGdpr").getAsBoolean() ? 5 : 0);
		return obj("idRalrorelPackage", k.get("idRalrorelPackage"), "idPacketHolder", k.get("idPacketHolder"), "packetsDiscountValue", discount,
				"numberOfPolicies", n, "enabledECommunication", k.get("enabledECommunication"), "enabledGdpr", k.get("enabledGdpr"), "packetActivated", bonus);
	}

	private JsonObject packageDetails() {
		JsonObject k = db.getAsJsonObject("package"), s = packageSummary();
		JsonObject d = obj("packageHolder", obj("personName", prof().get("name"), "personSurname", prof().get("surname")), "packageMembers", k.get("packageMembers"));
		for (String f : Arrays.asList("idRalrorelPackage", "idPacketHolder", "packetsDiscountValue", "numberOfPolicies")) d.add(f, s.get(f));
		for (String f : Arrays.asList("policiesPermanentDiscountValue", "policiesNonLifeDiscountValue", "policiesLifeDiscountValue", "policiesDigitizationDiscountValue", "policiesHealthDiscountValue")) d.add(f, k.get(f));
		return d;
	}

	/** Value of each investment (LIFE) policy: the resource state of its GENERAL container. */
	private Map<JsonObject, Double> investments() {
		Map<JsonObject, Double> v = new LinkedHashMap<>();
		for (JsonObject i : linked()) {
			if (!"LIFE".equals(str(i, "category"))) continue;
			JsonObject general = i.getAsJsonArray("containers").get(0).getAsJsonObject().getAsJsonObject("data");
			v.put(i, general.has("resourceState") ? general.getAsJsonObject("resourceState").get("value").getAsDouble() : 0d);
		}
		return v;
	}

	private double externalSum() {
		double s = 0;
		for (JsonElement e : arr("externalInvestments")) for (JsonElement x : e.getAsJsonObject().getAsJsonArray("userExternalInvestments")) s += x.getAsJsonObject().get("value").getAsDouble();
		return s;
	}

	private JsonObject overview() {
		Map<JsonObject, Double> inv = investments();
		double policies = 0, investment = 0, savings = 0, pensions = 0, external = externalSum();
		for (Map.Entry<JsonObject, Double> e : inv.entrySet()) {
			String g = str(e.getKey(), "group");
			policies += e.getValue();
			investment += g.equals("INVESTICIJSKA") ? e.getValue() : 0;
			savings += g.equals("VARCEVANJE") || g.equals("KLASICNA") ? e.getValue() : 0;
			pensions += g.equals("POKOJNINSKA") || g.equals("POKOJNINA") ? e.getValue() : 0;
		}
		double master = policies + external;
		JsonArray chart = new JsonArray();
		for (JsonElement e : arr("externalInvestments")) for (JsonElement x : e.getAsJsonObject().getAsJsonArray("userExternalInvestments")) chart.add(x);
		return obj("noPolicies", inv.isEmpty(), "policiesSum", policies, "myInvestmentsSum", external, "investmentPoliciesSum", investment,
				"savingsPoliciesSum", savings, "pensionsPoliciesSum", pensions, "masterSum", master, "externalChartData", chart,
				"innerPoliciesPercentage", master == 0 ? 0 : 100 * policies / master, "innerMyInvestmentsPercentage", master == 0 ? 0 : 100 * external / master);
	}

	private JsonObject assetsPolicies() {
		Map<String, JsonObject> groups = new LinkedHashMap<>();
		Map<String, Double> sums = new HashMap<>();
		double total = 0;
		for (Map.Entry<JsonObject, Double> e : investments().entrySet()) {
			JsonObject i = e.getKey(), p = pol(i);
			String g = str(i, "groupCaption");
			groups.computeIfAbsent(g, x -> obj("name", x, "policies", new JsonArray())).getAsJsonArray("policies")
					.add(obj("name", p.get("name"), "policyNumber", p.get("policyNumber"), "value", money(e.getValue()), "productKey", i.get("group"), "productDisplayName", p.getAsJsonObject("productType").get("caption")));
			sums.merge(g, e.getValue(), Double::sum);
			total += e.getValue();
		}
		groups.forEach((g, o) -> o.addProperty("policiesSum", money(sums.get(g))));
		JsonArray external = new JsonArray();
		for (JsonElement e : arr("externalInvestments")) {
			JsonObject x = e.getAsJsonObject().deepCopy();
			double s = 0;
			for (JsonElement v : x.getAsJsonArray("userExternalInvestments")) s += v.getAsJsonObject().get("value").getAsDouble();
			x.addProperty("investmentsSum", s);
			external.add(x);
		}
		return obj("noPolicies", groups.isEmpty(), "policiesGroups", gson.toJsonTree(groups.values()), "totalSum", money(total),
				"totalExternalSum", money(externalSum()), "externalInvestments", external, "investmentUnitDate", System.currentTimeMillis());
	}

	/** A tree: the root, one point per policy group (holding a point per fund of its policies) and one per external investment, each with the values of the requested keys. */
	private JsonObject structureGraph(String keys) {
		List<String> wanted = keys == null || keys.isEmpty() ? null : Arrays.asList(keys.split(","));
		JsonObject root = obj("name", "Premoženje", "caption", "Premoženje", "values", new JsonArray(), "points", new JsonArray());
		Map<String, JsonObject> points = new LinkedHashMap<>();
		for (Map.Entry<JsonObject, Double> e : investments().entrySet()) {
			addPoint(root, points, str(e.getKey(), "groupCaption"), str(pol(e.getKey()), "policyNumber"), e.getValue(), wanted);
			addFunds(points.get(str(e.getKey(), "groupCaption")), e.getKey(), wanted);
		}
		for (JsonElement e : arr("externalInvestments")) {
			for (JsonElement x : e.getAsJsonObject().getAsJsonArray("userExternalInvestments")) {
				addPoint(root, points, str(e.getAsJsonObject(), "name"), str(x.getAsJsonObject(), "key"), x.getAsJsonObject().get("value").getAsDouble(), wanted);
			}
		}
		double total = 0;
		for (JsonElement v : root.getAsJsonArray("values")) total += v.getAsJsonObject().get("value").getAsDouble();
		root.addProperty("value", total);
		for (JsonObject p : points.values()) {
			double s = 0;
			for (JsonElement v : p.getAsJsonArray("values")) s += v.getAsJsonObject().get("value").getAsDouble();
			p.addProperty("value", s);
			p.addProperty("calculatedPercentage", total == 0 ? 0 : 100 * s / total);
		}
		return root;
	}

	private void addPoint(JsonObject root, Map<String, JsonObject> points, String name, String key, double value, List<String> wanted) {
		if (wanted != null && !wanted.contains(key)) return;
		JsonObject p = points.computeIfAbsent(name, n -> {
			JsonObject o = obj("name", n, "caption", n, "parentId", root.get("name").getAsString(), "values", new JsonArray(), "points", new JsonArray());
			root.getAsJsonArray("points").add(o);
			return o;
		});
		p.getAsJsonArray("values").add(obj("key", key, "value", value));
		root.getAsJsonArray("values").add(obj("key", key, "value", value));
	}

	/** Under a policy's group point, one point per fund of the policy, valued at its units times the unit value. */
	private void addFunds(JsonObject group, JsonObject insurance, List<String> wanted) {
		String key = str(pol(insurance), "policyNumber");
		if (group == null || (wanted != null && !wanted.contains(key))) return;
		for (JsonElement c : insurance.getAsJsonArray("containers")) {
			JsonObject d = c.getAsJsonObject().getAsJsonObject("data");
			for (JsonElement f : d.has("fundList") ? d.getAsJsonArray("fundList") : new JsonArray()) {
				JsonObject fund = f.getAsJsonObject();
				double v = fund.get("numberOfUnits").getAsDouble() * fund.getAsJsonObject("unit").get("value").getAsDouble();
				JsonArray values = new JsonArray();
				values.add(obj("key", key, "value", v));
				group.getAsJsonArray("points").add(obj("name", str(fund, "name"), "caption", str(fund, "name"), "values", values, "value", v, "points", new JsonArray()));
			}
		}
	}

	private JsonObject trends(long startDate) {
		JsonArray data = new JsonArray();
		for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("trends").entrySet()) {
			JsonArray points = new JsonArray();
			for (JsonElement p : e.getValue().getAsJsonArray()) {
				JsonObject x = p.getAsJsonObject(); // a point's date, or its age in months (the customer's own history, which stays recent)
				long date = x.has("monthsAgo") ? ZonedDateTime.now().minusMonths(x.get("monthsAgo").getAsLong()).toInstant().toEpochMilli() : x.get("date").getAsLong();
				if (date >= startDate) points.add(obj("date", date, "value", x.get("value")));
			}
			data.add(obj("policyNumber", e.getKey(), "policies", points));
		}
		return obj("currency", "EUR", "timePeriodEnum", "CUSTOM", "policiesData", data);
	}

	private Object requestPin(Req r) {
		JsonObject i = requested(r);
		if (i == null || !str(i, "taxNumber").equals(r.s("taxNumber"))) return new Reply(400, "{\"data\":\"policy_vat_number\"}");
		if (db.has("pinRequests") && db.get("pinRequests").getAsInt() >= 3) return new Reply(400, "{\"data\":\"pin_request_locked\"}");
		db.addProperty("pinRequests", db.has("pinRequests") ? db.get("pinRequests").getAsInt() + 1 : 1);
		prof().addProperty("pinSent", true);
		prof().addProperty("pinExists", true);
		db.addProperty("pinUsed", false);
		return write("{}", "USER");
	}

	/** The insurance a request names: a health one by the health-card (ZZZS) number the app sends for it, any other by its policy number. */
	private JsonObject requested(Req r) {
		return "HEALTH".equals(r.s("policyCategory")) ? find(arr("insurances"), "zzzsNumber", r.s("zzzsNumber")) : find(arr("insurances"), "policyNumber", r.s("policyNumber"));
	}

	private Object confirmPin(Req r) {
		if (!prof().get("pinExists").getAsBoolean()) return new Reply(400, "{\"data\":\"pin_not_exists\"}");
		if (db.has("pinUsed") && db.get("pinUsed").getAsBoolean()) return new Reply(400, "{\"data\":\"pin_already_used\"}");
		if (!str(db, "pin").equals(r.s("pin"))) return new Reply(400, "{\"data\":\"invalid_token\"}");
		db.addProperty("pinUsed", true);
		me().addProperty("securityTier", 20);
		for (JsonElement e : arr("insurances")) {
			if (str(e.getAsJsonObject(), "taxNumber").equals(r.s("taxNumber"))) e.getAsJsonObject().addProperty("linked", true);
		}
		return write("{}", "USER", "INSURANCES", "PACKETS", "ASSETS_OWERVIEW", "ASSETS_STRUCTURE_POLICIES", "ASSETS_TRENDS_POLICIES");
	}

	/** Makes a new code of the given digits for a phone number or e-mail address and writes it out, as the SMS or e-mail would carry it. */
	private String sendCode(String to, int digits) {
		// A code is only stored in sentCodes and printed to standard output; no SMS or e-mail is
		// sent here, so a test reads the code from sentCodes where a user would read it from the
		// message.
		int low = (int) Math.pow(10, digits - 1);
		sentCodes.put(to, String.valueOf(low + random.nextInt(9 * low)));
		System.out.println("code for " + to + ": " + sentCodes.get(to));
		return "{}";
	}

	/** Whether the code is the latest one sent to that phone number or e-mail address; a code that matches is spent. */
	private boolean codeMatches(String to, String code) {
		return code != null && code.equals(sentCodes.get(to)) && sentCodes.remove(to) != null;
	}

	private String nextTask(int requiredTier) {
		if (!prof().get("hasUserAcceptedLatestTerms").getAsBoolean()) return "TERMS_OF_USE";
		if (me().get("securityTier").getAsInt() < requiredTier) return "REQUIRED_TIER_" + requiredTier;
		if (me().get("eCommunication").isJsonNull()) return "ECOMMUNICATION_REQUEST";
		return "REDIRECT_ON_FINAL_PAGE";
	}

	/** The signing page: "?action=sign" or "?action=cancel" settles the job and ends with the text the app waits for. */
	private Object signPage(Req r) {
		JsonObject job = find(arr("signJobs"), "jobId", r.g(1));
		if (job == null) return new Reply(404, "{}");
		String action = r.q.get("action");
		if (action != null) job.addProperty("status", "sign".equals(action) ? "SIGNED" : "CANCELED");
		// The signing step is only this page: its two links settle the job at once (any action
		// other than "sign" cancels it), and no signature is captured.
		Reply page = new Reply(200, "<html><body><h1>" + str(job, "title") + "</h1>" + (action == null ? "<a href=\"?action=sign\">Podpiši</a> <a href=\"?action=cancel\">Prekliči</a>"
				: "<p>Zaprite zavihek brskalnika.</p>") + "</body></html>");
		page.type = "text/html; charset=utf-8";
		return page;
	}

	/** A placeholder image beside this file, e.g. offer.png. */
	private Reply image(String name) {
		Reply r = new Reply(200, null);
		try {
			r.bytes = Files.readAllBytes(DIR.resolve(name));
		} catch (IOException e) {
			return new Reply(404, "{}");
		}
		r.type = "image/png";
		return r;
	}

	// ---- store helpers

	private JsonArray pendingJobs() {
		JsonArray jobs = new JsonArray();
		for (JsonElement e : arr("signJobs")) if (!DONE_JOBS.contains(str(e.getAsJsonObject(), "status"))) jobs.add(e);
		return jobs;
	}

	/** The policy document at that url, as a PDF of its title and policy number. */
	private Reply document(String url) {
		for (JsonElement i : arr("insurances")) {
			for (JsonElement c : i.getAsJsonObject().getAsJsonArray("containers")) {
				JsonObject d = c.getAsJsonObject().getAsJsonObject("data");
				JsonObject doc = d.has("documentList") ? find(d.getAsJsonArray("documentList"), "url", url) : null;
				if (doc != null) return pdf(null, str(doc, "title"), str(pol(i.getAsJsonObject()), "policyNumber"));
			}
		}
		return new Reply(404, "{}");
	}

	/** A one-page PDF with the lines as its text. */
	private Reply pdf(String fileName, String... lines) {
		Reply r = new Reply(200, null);
		// Each document and message attachment is made here on request as a one-page A4 PDF. It
		// holds only the given lines: the document's title and policy number, or the attachment's
		// file name. No stored file is served.
		try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
			PDPage page = new PDPage(PDRectangle.A4);
			document.addPage(page);
			try (PDPageContentStream text = new PDPageContentStream(document, page)) {
				text.beginText();
				text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
				text.newLineAtOffset(72, 760);
				for (String line : lines) {
					text.showText(line);
					text.newLineAtOffset(0, -36);
				}
				text.endText();
			}
			document.save(out);
			r.bytes = out.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		r.type = "application/pdf";
		if (fileName != null) r.headers.put("Content-Disposition", "attachment; filename=" + fileName);
		return r;
	}

	private List<JsonObject> linked() {
		List<JsonObject> l = new ArrayList<>();
		for (JsonElement e : arr("insurances")) if (e.getAsJsonObject().get("linked").getAsBoolean()) l.add(e.getAsJsonObject());
		return l;
	}

	private JsonObject byId(String id) {
		for (JsonObject i : linked()) if (pol(i).get("id").getAsString().equals(id)) return i;
		return null;
	}

	private static JsonObject pol(JsonObject insurance) {
		return insurance.getAsJsonObject("policy");
	}

	private JsonObject prof() {
		return db.getAsJsonObject("profile");
	}

	private JsonObject me() {
		return db.getAsJsonObject("me");
	}

	private JsonArray arr(String name) {
		if (!db.has(name)) db.add(name, new JsonArray());
		return db.getAsJsonArray(name);
	}

	private void add(String name, JsonObject item) {
		arr(name).add(item);
	}

	/** The first object whose field (or policy field) has the value. */
	private static JsonObject find(JsonArray a, String field, String value) {
		for (JsonElement e : a) {
			JsonObject o = e.getAsJsonObject();
			JsonObject in = o.has(field) ? o : o.has("policy") ? pol(o) : o;
			if (in.has(field) && !in.get(field).isJsonNull() && in.get(field).getAsString().equals(value)) return o;
		}
		return null;
	}

	private static JsonArray filter(JsonArray a, String field, boolean value) {
		JsonArray r = new JsonArray();
		for (JsonElement e : a) if (e.getAsJsonObject().get(field).getAsBoolean() == value) r.add(e);
		return r;
	}

	private static String str(JsonObject o, String field) {
		return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
	}

	private static String money(double v) {
		return String.format(Locale.GERMANY, "%,.2f €", v);
	}

	private JsonObject obj(Object... kv) {
		JsonObject o = new JsonObject();
		for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : kv[i + 1] == null ? JsonNull.INSTANCE : gson.toJsonTree(kv[i + 1]));
		return o;
	}

	/** The envelope: status, data and the section's last change time. */
	private JsonObject ok(Object data, String section) {
		JsonObject o = obj("status", "SUCCESS", "data", data);
		if (section != null) o.addProperty("lastChangedTimestamp", validity.get(section));
		return o;
	}

	private String write(String answer, String... sections) {
		bump(sections);
		return answer;
	}

	/** Moves the sections' change time forward, strictly past the last one. */
	public void bump(String... sections) {
		for (String s : sections) validity.put(s, Math.max(System.currentTimeMillis(), validity.get(s) + 1));
	}

	// ---- HTTP

	private synchronized void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath(), key = ex.getRequestMethod() + " " + path;
		requests.add(key);
		Reply reply = null;
		boolean open = path.equals(M + "user/reset-password") || path.startsWith("/sign-page/") || path.startsWith("/static/") || path.equals("/vnesiNarociloZastop");
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		// Any non-empty Authorization value is let through. It is never checked as a token, so
		// every signed-in request is answered from the one customer held in db, whatever the value
		// names.
		if (!open && (auth == null || auth.isEmpty())) {
			reply = new Reply(401, "{\"error\":\"unauthorized\"}");
		}
		String impersonated = ex.getRequestHeaders().getFirst("impersonation-sso-id");
		// The stub holds a single customer, so an impersonation header is served only when it
		// names that customer's ssoId. Any other id gets 404 user_not_exists, as an unknown user
		// would.
		if (reply == null && impersonated != null && !impersonated.equals(str(me(), "ssoId"))) {
			reply = new Reply(404, "{\"error\":\"user_not_exists\"}");
		}
		for (Map.Entry<Pattern, Function<Req, Object>> e : routes.entrySet()) {
			Matcher m = e.getKey().matcher(key);
			if (reply != null || !m.matches()) continue;
			Req r = new Req();
			r.m = m;
			params(ex.getRequestURI().getRawQuery(), r.q);
			String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			if (body.startsWith("{")) r.body = JsonParser.parseString(body).getAsJsonObject();
			else params(body, r.q);
			Object answer = e.getValue().apply(r);
			reply = answer instanceof Reply ? (Reply) answer : new Reply(200, answer instanceof String ? (String) answer : gson.toJson(answer));
		}
		if (reply == null) reply = new Reply(404, "{\"error\":\"not_found\"}");
		if (reply.bytes != null && reply.type.startsWith("application/json")) {
			reply.bytes = new String(reply.bytes, StandardCharsets.UTF_8).replace("${server}", url()).getBytes(StandardCharsets.UTF_8);
		}
		ex.getResponseHeaders().set("Content-Type", reply.type);
		reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
		ex.sendResponseHeaders(reply.code, reply.bytes == null ? -1 : reply.bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			if (reply.bytes != null) out.write(reply.bytes);
		}
	}

	private static void params(String text, Map<String, String> into) {
		if (text == null || text.isEmpty()) return;
		for (String p : text.split("&")) {
			String[] kv = p.split("=", 2);
			into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
	}

	/** Runs the server alone: prints its URL and serves until stopped. */
	public static void main(String[] args) throws IOException {
		System.out.println(new BackendServer().start().url());
	}
}
