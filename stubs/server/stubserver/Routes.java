package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stub server's calls, each computed from the data files. */
final class Routes {
    private Routes() {
    }

    static void register() {
        // Login: the user name and password must match a row of users.json.
        StubServer.openRoute("POST", "/api/login", call -> {
            JsonObject body = call.json();
            Map<String, Object> answer = new LinkedHashMap<>();
            for (JsonElement row : StubServer.table("users")) {
                JsonObject user = row.getAsJsonObject();
                if (user.get("userName").getAsString().equals(body.get("userName").getAsString())
                        && user.get("password").getAsString().equals(body.get("password").getAsString())) {
                    answer.put("isSuccess", true);
                    answer.put("name", user.get("name").getAsString());
                    answer.put("photoPath", user.get("photoPath").getAsString());
                    answer.put("userGroup", user.get("userGroup").getAsString());
                    answer.put("token", StubServer.newSession(user));
                    return answer;
                }
            }
            answer.put("isSuccess", false);
            answer.put("responseMSG", "Invalid user name or password");
            return answer;
        });

        // An online class's state: classStatus 1 while it runs, linkUsedBy counts who joined.
        StubServer.route("GET", "/api/onlineClass/{classId}/status", call -> {
            JsonObject c = StubServer.find("classes", "classId", call.path.get("classId"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("classStatus", c.get("running").getAsBoolean() ? 1 : 0);
            answer.put("linkUsedBy", c.get("joined").getAsJsonArray().size());
            answer.put("onlineClassDetail", Map.of("classLink", c.get("classLink").getAsString()));
            return answer;
        });
        HomeRoutes.register();
        MarksRoutes.register();
        NotificationsRoutes.register();
        HomeworkRoutes.register();
    }
}
