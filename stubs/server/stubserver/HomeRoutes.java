package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** The homes' calls: the unread notification count and the home menu of the user's group. */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register() {
        // Unread: the user's own (not general) notifications whose readBy lacks the user.
        StubServer.route("GET", "/api/notification/unreadCount", call -> {
            JsonElement me = call.user.get("userId");
            int unread = 0;
            for (JsonElement row : StubServer.table("notifications")) {
                JsonObject n = row.getAsJsonObject();
                if (!n.get("isGeneral").getAsBoolean() && n.getAsJsonArray("forUserIds").contains(me)
                        && !n.getAsJsonArray("readBy").contains(me)) {
                    unread++;
                }
            }
            return Map.of("unRead", unread);
        });

        // The menu categories of home_menus.json given to the user's group, in file order.
        StubServer.route("GET", "/api/home/menu", call -> {
            JsonArray menu = new JsonArray();
            for (JsonElement row : StubServer.table("home_menus")) {
                if (row.getAsJsonObject().get("userGroup").equals(call.user.get("userGroup"))) {
                    menu.add(row);
                }
            }
            return menu;
        });
    }
}
