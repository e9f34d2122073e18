package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The student's homework and assignments (homework.json, dates as day offsets from today so the
 * data never ages; homework_types.json): lists by date range, types, submissions, attachment files.
 */
final class HomeworkRoutes {
    private HomeworkRoutes() {
    }

    private static String dateTime(LocalDate day) {
        return day.atTime(LocalTime.of(9, 0)).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static boolean isFor(JsonObject row, JsonObject user) {
        return row.get("forUserIds").getAsJsonArray().contains(user.get("userId"));
    }

    /** A row as the app's list reads it; the student's submitted files count among its attachments. */
    private static Map<String, Object> item(JsonObject row, LocalDate today) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", row.get("id").getAsInt());
        for (String f : new String[]{"subjectName", "topic", "description", "teacherName", "teacherAddress", "deadlineTime"}) {
            m.put(f, row.get(f).getAsString());
        }
        m.put("title", row.get("topic").getAsString());
        m.put("homeWorkType", row.get("type").getAsString());
        m.put("assignmentType", row.get("type").getAsString());
        m.put("homeWorkStatus", row.get("status").getAsString());
        m.put("assignmentStatus", row.get("status").getAsString());
        m.put("asignDateTimeAD", dateTime(today.plusDays(row.get("assignedDay").getAsInt())));
        m.put("deadlineDateAD", dateTime(today.plusDays(row.get("deadlineDay").getAsInt())));
        JsonElement submitted = row.get("submittedDay");
        m.put("submissionDateAD", submitted.isJsonNull() ? null : today.plusDays(submitted.getAsInt()) + "T09:00:00");
        JsonArray attachments = row.get("attachments").getAsJsonArray();
        m.put("attachments", attachments);
        m.put("noOfAttachment", attachments.size() + row.get("submitted").getAsJsonArray().size());
        m.put("totalMarks", row.get("totalMarks"));
        m.put("obtainedMarks", row.get("obtainedMarks"));
        return m;
    }

    static void register() {
        // The user's items of the kind assigned within the range (both days included), oldest day last.
        StubServer.route("POST", "/api/student/{kind}/list", call -> {
            JsonObject range = call.json();
            LocalDate start = LocalDate.parse(range.get("start").getAsString());
            LocalDate end = LocalDate.parse(range.get("end").getAsString());
            LocalDate today = LocalDate.now();
            List<Map<String, Object>> items = new ArrayList<>();
            for (JsonElement e : StubServer.table("homework")) {
                JsonObject row = e.getAsJsonObject();
                LocalDate day = today.plusDays(row.get("assignedDay").getAsInt());
                if (row.get("kind").getAsString().equals(call.path.get("kind")) && isFor(row, call.user)
                        && !day.isBefore(start) && !day.isAfter(end)) {
                    items.add(item(row, today));
                }
            }
            items.sort((a, b) -> ((String) b.get("asignDateTimeAD")).compareTo((String) a.get("asignDateTimeAD")));
            return List.of(Map.of("dataColl", items));
        });

        StubServer.route("GET", "/api/student/{kind}/types", call -> {
            List<JsonObject> types = new ArrayList<>();
            for (JsonElement e : StubServer.table("homework_types")) {
                if (e.getAsJsonObject().get("kind").getAsString().equals(call.path.get("kind"))) types.add(e.getAsJsonObject());
            }
            return types;
        });

        // A submission: its files are kept against the item, which then waits for the teacher's check.
        StubServer.route("POST", "/api/student/{kind}/{id}/submit", call -> {
            JsonObject row = StubServer.find("homework", "id", call.path.get("id"));
            if (!row.get("kind").getAsString().equals(call.path.get("kind")) || !isFor(row, call.user)) {
                throw new StubServer.Failure(404, "No such " + call.path.get("kind"));
            }
            Map<String, List<StubServer.Part>> parts = call.parts();
            synchronized (StubServer.class) {
                for (List<StubServer.Part> named : parts.values()) {
                    for (StubServer.Part file : named) {
                        if (file.fileName != null) row.get("submitted").getAsJsonArray().add(file.fileName);
                    }
                }
                row.addProperty("submittedText", parts.get("text").get(0).text());
                row.addProperty("submittedDay", 0);
                row.addProperty("status", "PENDING");
            }
            return Map.of("isSuccess", true);
        });

        // An attachment file an item names; its content is generated from the item.
        StubServer.openRoute("GET", "/files/homework/{name}", call -> {
            String path = "files/homework/" + call.path.get("name");
            for (JsonElement e : StubServer.table("homework")) {
                JsonObject row = e.getAsJsonObject();
                for (JsonElement a : row.get("attachments").getAsJsonArray()) {
                    if (a.getAsString().equals(path)) {
                        return (row.get("topic").getAsString() + "\n" + row.get("description").getAsString() + "\n").getBytes(StandardCharsets.UTF_8);
                    }
                }
            }
            throw new StubServer.Failure(404, "No file " + path);
        });
    }
}
