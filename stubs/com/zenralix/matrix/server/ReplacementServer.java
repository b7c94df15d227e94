/*
 * Stand-in for the maker's two servers the app posts to (not reachable here): the virus-check
 * server (CheckVirusRequest -> CheckVirusResponse) and the key-event report server
 * (AddictionReportRequest -> AddictionReportResponse), as one small HTTP server on 127.0.0.1
 * (JDK com.sun.net.httpserver). The virus check flags each sent app whose package name and
 * signature are listed in the data file (one "package signature" per line, read per request);
 * the report server keeps every report it receives and appends one line per report to a log.
 * Start: java -cp target/classes:protobuf-javanano.jar com.zenralix.matrix.server.ReplacementServer PORT DATA [LOG]
 */
package com.zenralix.matrix.server;

import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nano.CheckVirus;
import policy.nano.ReportE;

public final class ReplacementServer {
    public static final String VIRUS_CHECK_PATH = "/cm/check-virus";
    public static final String REPORT_PATH = "/cm/addiction-report";

    private final HttpServer server;
    private final Path data;
    private final Path log;
    /** The check requests and the reports received, in order. */
    public final List<CheckVirus.CheckVirusRequest> checks = Collections.synchronizedList(new ArrayList<>());
    public final List<ReportE.AddictionReportRequest> reports = Collections.synchronizedList(new ArrayList<>());

    /** Listens on 127.0.0.1:port (0 = any free port) until stop(). */
    public ReplacementServer(int port, Path data, Path log) throws IOException {
        this.data = data;
        this.log = log;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(VIRUS_CHECK_PATH, this::checkVirus);
        server.createContext(REPORT_PATH, this::report);
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void checkVirus(HttpExchange exchange) throws IOException {
        CheckVirus.CheckVirusRequest request = MessageNano.mergeFrom(new CheckVirus.CheckVirusRequest(), body(exchange));
        checks.add(request);
        Set<String> listed = new HashSet<>();
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length == 2 && !parts[0].startsWith("#")) listed.add(parts[0] + " " + parts[1]);
        }
        List<CheckVirus.AppInfo> flagged = new ArrayList<>();
        for (CheckVirus.AppInfo app : request.appInfos) {
            if (listed.contains(app.packageName + " " + app.signature)) flagged.add(app);
        }
        CheckVirus.CheckVirusResponse response = new CheckVirus.CheckVirusResponse();
        response.virusApps = flagged.toArray(new CheckVirus.AppInfo[0]);
        reply(exchange, response);
    }

    private void report(HttpExchange exchange) throws IOException {
        ReportE.AddictionReportRequest request = MessageNano.mergeFrom(new ReportE.AddictionReportRequest(), body(exchange));
        reports.add(request);
        String line = System.currentTimeMillis() + " event=" + request.a + " package=" + request.d
                + " version=" + request.c + " android_id=" + request.f + " model=" + request.g + "\n";
        synchronized (this) {
            Files.write(log, line.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        reply(exchange, new ReportE.AddictionReportResponse());
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        return exchange.getRequestBody().readAllBytes();
    }

    private static void reply(HttpExchange exchange, MessageNano message) throws IOException {
        byte[] bytes = MessageNano.toByteArray(message);
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** PORT DATA [LOG]: serves until the process ends; reports are logged to LOG (default reports.log). */
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: ReplacementServer PORT DATA_FILE [REPORT_LOG]");
            System.exit(2);
        }
        ReplacementServer server = new ReplacementServer(Integer.parseInt(args[0]), Paths.get(args[1]),
                Paths.get(args.length > 2 ? args[2] : "reports.log"));
        System.out.println("virus check: " + server.url(VIRUS_CHECK_PATH));
        System.out.println("report:      " + server.url(REPORT_PATH));
    }
}
