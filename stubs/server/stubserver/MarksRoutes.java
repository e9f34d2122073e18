package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The stub server's mark sheets (marksheets.json: each student's exams, published or not) and the
 * teacher's checks of submitted homework and assignments (submitted_work.json).
 */
final class MarksRoutes {
    private MarksRoutes() {
    }

    static void register() {
        // Where the student's mark sheet is: made from the published exams, or a refusal when none is.
        StubServer.route("GET", "/api/student/markSheet", call -> {
            if (!call.user.get("userGroup").getAsString().equals("student")) {
                throw new StubServer.Failure(403, "Only students have a mark sheet");
            }
            int studentId = call.user.get("userId").getAsInt();
            Map<String, Object> answer = new LinkedHashMap<>();
            boolean published = !publishedExams(studentId).isEmpty();
            answer.put("isSuccess", published);
            if (!published) {
                answer.put("responseMSG", "The results have not been published yet");
                return answer;
            }
            answer.put("responseId", "pdf");
            boolean aggregate = Boolean.parseBoolean(call.query.get("isAggregate"));
            answer.put("responseMSG", "files/marksheets/" + studentId + "/" + (aggregate ? "aggregate.pdf" : "marksheet.pdf"));
            return answer;
        });

        // The mark sheet PDF: the latest published exam, or (aggregate) all published exams summed.
        StubServer.openRoute("GET", "/files/marksheets/{studentId}/{file}", call -> {
            String file = call.path.get("file");
            List<JsonObject> exams = publishedExams(Integer.parseInt(call.path.get("studentId")));
            if (exams.isEmpty() || !(file.equals("marksheet.pdf") || file.equals("aggregate.pdf"))) {
                throw new StubServer.Failure(404, "No such mark sheet");
            }
            boolean aggregate = file.equals("aggregate.pdf");
            if (!aggregate) exams = exams.subList(exams.size() - 1, exams.size());
            JsonObject student = StubServer.find("users", "userId", call.path.get("studentId"));
            List<String> lines = new ArrayList<>();
            lines.add(aggregate ? "Aggregate Mark Sheet" : "Mark Sheet");
            lines.add("Student: " + student.get("name").getAsString() + ", class " + student.get("classSection").getAsString()
                    + ", roll " + student.get("rollNo").getAsString());
            List<String> names = new ArrayList<>();
            Map<String, int[]> subjects = new LinkedHashMap<>();
            for (JsonObject exam : exams) {
                names.add(exam.get("exam").getAsString());
                for (JsonElement m : exam.getAsJsonArray("marks")) {
                    int[] sum = subjects.computeIfAbsent(m.getAsJsonObject().get("subject").getAsString(), k -> new int[2]);
                    sum[0] += m.getAsJsonObject().get("obtained").getAsInt();
                    sum[1] += m.getAsJsonObject().get("fullMarks").getAsInt();
                }
            }
            lines.add((aggregate ? "Exams: " : "Exam: ") + String.join(", ", names));
            int obtained = 0, full = 0;
            for (Map.Entry<String, int[]> s : subjects.entrySet()) {
                lines.add(s.getKey() + ": " + s.getValue()[0] + " / " + s.getValue()[1]);
                obtained += s.getValue()[0];
                full += s.getValue()[1];
            }
            lines.add(String.format("Total: %d / %d (%.2f%%)", obtained, full, 100.0 * obtained / full));
            return pdf(lines);
        });

        // A submitted attachment, as a small image generated from its name; only names the data holds.
        StubServer.openRoute("GET", "/files/submissions/{file}", call -> {
            String path = "files/submissions/" + call.path.get("file");
            for (JsonElement row : StubServer.table("submitted_work")) {
                if (List.of(row.getAsJsonObject().get("studentAttachments").getAsString().split(",")).contains(path)) {
                    return png(path);
                }
            }
            throw new StubServer.Failure(404, "No such file");
        });

        // A teacher's check of a homework: the status, remarks and checked images stored with it.
        StubServer.route("POST", "/api/homework/check", call -> {
            Map<String, List<StubServer.Part>> parts = call.parts();
            JsonObject param = JsonParser.parseString(parts.get("param").get(0).text()).getAsJsonObject();
            JsonArray files = new JsonArray();
            for (StubServer.Part part : parts.getOrDefault("files", List.of())) {
                JsonObject file = new JsonObject();
                file.addProperty("name", part.fileName);
                file.addProperty("data", Base64.getEncoder().encodeToString(part.bytes));
                files.add(file);
            }
            return check(call, "homework", param.get("homeworkId").getAsInt(), param, files);
        });

        // A teacher's check of an assignment: the status and remarks stored with it.
        StubServer.route("POST", "/api/assignment/check", call -> {
            JsonObject param = call.json();
            return check(call, "assignment", param.get("assignmentId").getAsInt(), param, new JsonArray());
        });
    }

    private static List<JsonObject> publishedExams(int studentId) {
        List<JsonObject> exams = new ArrayList<>();
        for (JsonElement row : StubServer.table("marksheets")) {
            JsonObject exam = row.getAsJsonObject();
            if (exam.get("studentId").getAsInt() == studentId && exam.get("published").getAsBoolean()) exams.add(exam);
        }
        return exams;
    }

    private static Map<String, Object> check(StubServer.Call call, String type, int id, JsonObject param, JsonArray files) {
        if (!call.user.get("userGroup").getAsString().equals("employee")) {
            throw new StubServer.Failure(403, "Only teachers check " + type);
        }
        int status = param.get("status").getAsInt();
        if (status != 1 && status != 2) throw new StubServer.Failure(400, "Unknown status " + status);
        for (JsonElement row : StubServer.table("submitted_work")) {
            JsonObject work = row.getAsJsonObject();
            if (work.get("type").getAsString().equals(type) && work.get("id").getAsInt() == id
                    && work.get("studentId").getAsInt() == param.get("studentId").getAsInt()) {
                JsonObject check = new JsonObject();
                check.addProperty("checkedBy", call.user.get("userId").getAsInt());
                check.addProperty("status", status);
                check.addProperty("remarks", param.get("remarks").getAsString());
                check.add("files", files);
                work.getAsJsonArray("checks").add(check);
                return Map.of("isSuccess", true, "responseMSG", "The " + type + " of " + work.get("name").getAsString()
                        + " is checked: " + (status == 1 ? "Done" : "Re-Do"));
            }
        }
        throw new StubServer.Failure(404, "No such submitted " + type);
    }

    /** A one-page PDF showing the lines in Helvetica, written by hand (uncompressed). */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 790 Td 20 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET\n");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "endstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A small PNG of one colour, taken from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) image.setRGB(x, y, name.hashCode() & 0xffffff);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
