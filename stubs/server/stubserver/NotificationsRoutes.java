package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** The stub server's calls for the notification log, marking read, the user details and photos. */
final class NotificationsRoutes {
    private NotificationsRoutes() {
    }

    static void register() {
        // The user's notifications dated within from..to (yyyy-MM-dd); with isGeneral, the general ones.
        StubServer.route("POST", "/api/notification/log", call -> {
            JsonObject body = call.json();
            String from = body.get("from").getAsString();
            String to = body.get("to").getAsString();
            boolean general = body.get("isGeneral").getAsBoolean();
            JsonElement userId = call.user.get("userId");
            LocalDateTime now = LocalDateTime.now().withNano(0);
            List<Map<String, Object>> answer = new ArrayList<>();
            for (JsonElement row : StubServer.table("notifications")) {
                JsonObject n = row.getAsJsonObject();
                LocalDateTime date = now.minusDays(n.get("daysAgo").getAsInt());
                String day = date.toLocalDate().toString();
                boolean mine = general ? n.get("isGeneral").getAsBoolean()
                        : !n.get("isGeneral").getAsBoolean() && n.getAsJsonArray("forUserIds").contains(userId);
                if (!mine || day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                for (String field : new String[]{"tranId", "heading", "subject", "content", "sendUserBy", "sendByPhotoPath", "contentPath"}) {
                    item.put(field, n.get(field));
                }
                item.put("logDateAD", date.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
                item.put("isRead", n.getAsJsonArray("readBy").contains(userId));
                answer.add(item);
            }
            return answer;
        });

        // Marks one notification read for the user: later logs and unread counts see it.
        StubServer.route("POST", "/api/notification/read", call -> {
            JsonObject n = StubServer.find("notifications", "tranId", call.json().get("tranId").getAsString());
            if (!n.get("isGeneral").getAsBoolean() && !n.getAsJsonArray("forUserIds").contains(call.user.get("userId"))) {
                throw new StubServer.Failure(404, "Not a notification of this user");
            }
            synchronized (StubServer.class) {
                JsonArray readBy = n.getAsJsonArray("readBy");
                if (!readBy.contains(call.user.get("userId"))) readBy.add(call.user.get("userId"));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("isSuccess", true);
            answer.put("responseMSG", "Marked as read");
            return answer;
        });

        // The details of the request's user.
        StubServer.route("GET", "/api/user/details", call -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            for (String field : new String[]{"name", "userGroup", "contact", "email", "address"}) {
                answer.put(field, call.user.get(field));
            }
            return answer;
        });

        // A photo that a user or a notification names: a small PNG in a colour made from its path.
        StubServer.openRoute("GET", "/files/photos/{file}", call -> {
            String path = "files/photos/" + call.path.get("file");
            if (!named("users", "photoPath", path) && !named("notifications", "sendByPhotoPath", path)) {
                throw new StubServer.Failure(404, "No photo " + path);
            }
            BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            int rgb = new Color(path.hashCode() & 0xFFFFFF).getRGB();
            for (int x = 0; x < 8; x++) {
                for (int y = 0; y < 8; y++) image.setRGB(x, y, rgb);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        });
    }

    private static boolean named(String table, String field, String path) {
        for (JsonElement row : StubServer.table(table)) {
            if (new JsonPrimitive(path).equals(row.getAsJsonObject().get(field))) return true;
        }
        return false;
    }
}
