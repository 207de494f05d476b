#!/usr/bin/env python3
"""Stand-in for the SoundProject backend (the real one can't be had here): the app's HTTP API under /api/,
the file hosts (/NetFile/..., /ExampleNetFile/..., /SoundNetFile/..., /page/yszc.html) and, through relays.py,
the live-listening and module-debugging sockets.

    python3 stubs/server/server.py [--port 5033] [--data DIR] [--no-relays] [--record-every SECONDS]

Listens on 127.0.0.1 only. State comes from data.json (or DIR/state.json when a --data dir holds one) and is
kept in memory; with --data every write is saved to DIR/state.json and files go to DIR/files, else to a temp dir.
Replies use the app's envelope {"Code","Message","Result","Data"}: 100 success (yes/no calls: 100 without Data),
201 missing or bad token, 400 with a message for refused requests. Login/registration issue tokens
("Authorization: Bearer <token>"); SMS codes are printed as "SMS to <phone>: <code>". Audio (WAV), spectrum
and other images (PNG), case files, attachments and the APK are made from the state when first asked for and
kept in the files dir; sound analysis (levels, spectra, fits) is computed from those WAVs.
"""
import argparse, cmath, email.parser, email.policy, io, json, math, os, random, re, secrets, struct, sys, tempfile
import threading, time, urllib.parse, uuid, wave, zipfile, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

sys.dont_write_bytecode = True  # keep the repo free of __pycache__
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import relays  # noqa: E402

HERE = os.path.dirname(os.path.abspath(__file__))
LOCK = relays.lock  # one lock for the state, shared with the socket relays
S, CODES, PENDING, SINCE, CACHE = {}, {}, {}, {}, {}
CFG = {"files": None, "data": None}
RATE, SECONDS = 8000, 2.0


class Fail(Exception):
    def __init__(self, code, msg):
        super().__init__(msg)
        self.code, self.msg = code, msg


class Msg(str):
    """A value the app reads from the envelope's Message (launchMessage), with no Data."""


def now(t=None):
    return time.strftime("%Y-%m-%d %H:%M:%S", time.localtime(t))


def uid():
    return str(uuid.uuid4())


def save():
    if CFG["data"]:
        tmp = os.path.join(CFG["data"], "state.json.tmp")
        with open(tmp, "w", encoding="utf-8") as f:
            json.dump(S, f, ensure_ascii=False)
        os.replace(tmp, os.path.join(CFG["data"], "state.json"))


def one(table, **kw):
    return next((r for r in S[table] if all(str(r.get(k)) == str(v) for k, v in kw.items())), None)


def rows(table, **kw):
    return [r for r in S[table] if all(str(r.get(k)) == str(v) for k, v in kw.items())]


def need(b, *keys):
    for k in keys:
        if b.get(k) in (None, ""):
            raise Fail(400, "缺少参数 %s" % k)
    return [b[k] for k in keys]


def num(v, name, kind=int):
    try:
        return kind(v)
    except (TypeError, ValueError):
        raise Fail(400, "%s 格式错误" % name)


# ---------------------------------------------------------------- accounts, codes, tokens

def user(phone):
    return one("Users", UserPhone=phone)


def issue_token(phone):
    tok = secrets.token_hex(16)
    S["Tokens"][tok] = {"UserPhone": phone, "Time": now()}
    return {"token": tok}


def send_code(purpose, phone):
    old = CODES.get((purpose, phone))
    if old and time.time() - old[2] < 60:
        raise Fail(400, "验证码已发送，请60秒后再试")
    code = "%06d" % secrets.randbelow(10 ** 6)
    CODES[(purpose, phone)] = (code, time.time() + 300, time.time())
    print("SMS to %s: %s" % (phone, code), flush=True)


def check_code(purpose, phone, code):
    c = CODES.get((purpose, phone))
    if not c or c[1] < time.time() or c[0] != str(code):
        raise Fail(400, "验证码错误或已过期")
    del CODES[(purpose, phone)]


def devices():
    return {m["GatheringModuleCode"][:9] for m in S["GatherModules"]}


def level(phone, dev):
    b = one("Bindings", BindPhone=phone, DevCode=dev[:9])
    return None if b is None else b["UserLevel"]


def point(code, me, admin=False):
    p = one("SoundPoints", SoundPointCode=code)
    if p is None:
        raise Fail(400, "测点不存在")
    lv = level(me, code)
    if lv is None:
        raise Fail(400, "无权访问该测点")
    if admin and lv < 2:
        raise Fail(400, "权限不足")
    return p


def sound_file(fid, me, admin=False):
    f = one("SoundFiles", SoundFileID=fid)
    if f is None:
        raise Fail(400, "音频文件不存在")
    point(f["SoundPointCode"], me, admin)
    return f


def code_of(b):
    return b.get("SoundPointCode") or b.get("PointCode") or ""


# ---------------------------------------------------------------- sound: synthesis and analysis

def severity(f):
    return int(f.get("SoundFileState")) if str(f.get("SoundFileState")) in "0123" else 0


def synth(seed, base, sev, denoise=False, seconds=SECONDS):
    """A machine: hum at base Hz with harmonics and a beat, a bearing whine and impacts growing with sev, noise."""
    rnd, n = random.Random(seed), int(RATE * seconds)
    w = 2 * math.pi / RATE
    out = []
    for i in range(n):
        v = 0.5 * math.sin(w * base * i) + 0.25 * math.sin(2 * w * base * i) + 0.12 * math.sin(3 * w * base * i + 1.0)
        v *= 0.8 + 0.2 * math.sin(w * 0.5 * i)
        v += 0.08 * sev * math.sin(w * 1200 * i)
        if sev >= 2 and (2500 <= i < 2900 or 9500 <= i < 9900):
            k = i - (2500 if i < 2900 else 9500)
            v += 0.6 * math.exp(-k / 80) * math.sin(w * 2000 * k)
        if not denoise:
            v += rnd.gauss(0, 0.05)
        out.append(max(-1.0, min(1.0, v * 0.8)))
    return out


def wav_bytes(x):
    buf = io.BytesIO()
    with wave.open(buf, "wb") as w:
        w.setnchannels(1), w.setsampwidth(2), w.setframerate(RATE)
        w.writeframes(b"".join(struct.pack("<h", int(v * 32000)) for v in x))
    return buf.getvalue()


def read_wav(data):
    with wave.open(io.BytesIO(data)) as w:
        raw, rate = w.readframes(w.getnframes()), w.getframerate()
    return [v / 32768 for v in struct.unpack("<%dh" % (len(raw) // 2), raw)], rate


def base_of(code):
    return 50.0 + (sum(map(ord, code)) % 7) * 10  # the same hum relays.py streams for the point


def samples(f):
    """The samples of a sound file, read from its WAV (made first if missing)."""
    key = ("s", f["SoundFileID"])
    if key not in CACHE:
        CACHE[key] = read_wav(fetch(audio_path(f)))[0]
    return CACHE[key]


def db(x):
    r = math.sqrt(sum(v * v for v in x) / max(1, len(x)))
    return round(20 * math.log10(max(r, 1e-6)) + 94, 2)


def spectrum(x, n=256):
    """Magnitudes of a Hann-windowed DFT of n samples; bin k is k*RATE/n Hz."""
    x = (list(x) + [0.0] * n)[:n]
    tw = [cmath.exp(-2j * math.pi * k / n) for k in range(n)]
    xw = [v * (0.5 - 0.5 * math.cos(2 * math.pi * i / n)) for i, v in enumerate(x)]
    return [abs(sum(xw[i] * tw[(k * i) % n] for i in range(n))) / n for k in range(n // 2)]


def features(f):
    key = ("f", f["SoundFileID"])
    if key not in CACHE:
        x = samples(f)
        step = RATE // 10
        win = [db(x[i:i + step]) for i in range(0, len(x) - step + 1, step)]
        specs = [spectrum(x[i:i + 256]) for i in range(0, len(x) - 256, len(x) // 4)][:4]
        mag = [sum(s[k] for s in specs) / len(specs) for k in range(128)]
        CACHE[key] = {"win": win, "level": db(x), "mag": mag, "main": round(max(range(1, 128), key=lambda k: mag[k]) * RATE / 256, 1)}
    return CACHE[key]


def band_db(mag, lo, hi, total):
    """Level of the band lo..hi Hz, from the share of the spectrum's power that falls in it."""
    p = [m * m for m in mag]
    part = sum(v for k, v in enumerate(p) if lo <= k * RATE / 256 <= hi)
    return round(total + 10 * math.log10(max(part, 1e-12) / max(sum(p), 1e-12)), 2)


def similarity(values, template):
    if not template:
        return [0.0 for _ in values]
    return [round(100 * math.exp(-abs(v - template[i % len(template)]) / 10), 2) for i, v in enumerate(values)]


def running_avg(v):
    out, s = [], 0.0
    for i, x in enumerate(v, 1):
        s += x
        out.append(round(s / i, 2))
    return out


def sample_curve(smp):
    f = one("SoundFiles", SoundFileID=smp["FitFileID"]) or one("SoundFiles", SoundFileID=smp["SoundFileID"])
    if f is None:
        return [], []
    win = features(f)["win"]
    a, b = float(smp.get("StartTime") or 0), float(smp.get("EndTime") or SECONDS)
    idx = [i for i in range(len(win)) if a <= i / 10 < b]
    return [round(i / 10, 1) for i in idx], [win[i] for i in idx]


# ---------------------------------------------------------------- images

def png(w, h, px):
    raw = b"".join(b"\x00" + bytes(px[y * w * 3:(y + 1) * w * 3]) for y in range(h))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0)) + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")


def solid_png(seed, w=96, h=64):
    r = random.Random(seed)
    return png(w, h, bytearray([r.randrange(60, 220), r.randrange(60, 220), r.randrange(60, 220)] * (w * h)))


def wave_png(x, w=400, h=120, col=(30, 90, 200)):
    px = bytearray([255] * (w * h * 3))
    n = max(1, len(x) // w)
    for c in range(min(w, len(x) // n)):
        seg = x[c * n:(c + 1) * n]
        y0, y1 = [int((1 - v) / 2 * (h - 1)) for v in (max(seg), min(seg))]
        for y in range(y0, y1 + 1):
            px[(y * w + c) * 3:(y * w + c) * 3 + 3] = bytes(col)
    return png(w, h, px)


def bars_png(mag, w=256, h=120, col=(200, 80, 30)):
    px = bytearray([255] * (w * h * 3))
    top = max(mag) or 1
    for c in range(w):
        v = int(mag[c * len(mag) // w] / top * (h - 1))
        for y in range(h - 1 - v, h):
            px[(y * w + c) * 3:(y * w + c) * 3 + 3] = bytes(col)
    return png(w, h, px)


def tf_png(x, cols=64, bins=32, scale=4):
    n = bins * 2
    specs = [spectrum(x[i:i + n], n) for i in range(0, max(1, len(x) - n), max(1, (len(x) - n) // cols))][:cols]
    top = max(max(s) for s in specs) or 1
    w, h = len(specs) * scale, bins * scale
    px = bytearray(w * h * 3)
    for c, s in enumerate(specs):
        for b, m in enumerate(s):
            v = max(0.0, 1 + math.log10(max(m / top, 1e-4)) / 4)
            rgb = bytes([int(255 * v), int(255 * v * v), int(80 * (1 - v))])
            for dy in range(scale):
                y = (bins - 1 - b) * scale + dy
                px[(y * w + c * scale) * 3:(y * w + c * scale + scale) * 3] = rgb * scale
    return png(w, h, px)


# ---------------------------------------------------------------- files: paths the app builds, made on demand

def audio_path(f):
    """AIAudioFile.audioFileUrl's path."""
    c, t, name = f["SoundPointCode"], f["RecordTime"], f["SoundFileName"]
    day = t[0:4] + t[5:7] + t[8:10]
    if f.get("DeNoiseFlag") == "1":
        return "/NetFile/SoundDeNoiseFiles/%s/%s/%s/%s-denoise.wav" % (f["GatheringModuleCode"], c[10], day, name[:21])
    return "/NetFile/SoundFiles/%s/%s/%s/%s" % (f["GatheringModuleCode"], c[10], day, name)


def disk(path):
    p = os.path.normpath(os.path.join(CFG["files"], urllib.parse.unquote(path).lstrip("/")))
    if not p.startswith(os.path.abspath(CFG["files"]) + os.sep):
        raise Fail(404, "not found")
    return p


def make(path):
    """Bytes of a file the state names, or None. Called with LOCK held only for the look-ups."""
    m = re.fullmatch(r"/NetFile/(SoundFiles|SoundDeNoiseFiles)/[^/]+/[^/]/\d{8}/(.+?)(-denoise)?\.wav", path)
    if m:
        f = next((f for f in S["SoundFiles"] if (f["SoundFileName"][:21] if m.group(3) else f["SoundFileName"][:-4]) == m.group(2)), None)
        return f and wav_bytes(synth(f["SoundFileID"], base_of(f["SoundPointCode"]), severity(f), bool(m.group(3))))
    m = re.fullmatch(r"/NetFile/ImageFiles/[^/]+/[^/]/SoundImage/(.{21})-(all|ft|ftlog)\.png", path)
    if m:
        f = next((f for f in S["SoundFiles"] if f["SoundFileName"][:21] == m.group(1)), None)
        if f:
            x = samples(f)
            return wave_png(x) if m.group(2) == "all" else bars_png(features(f)["mag"]) if m.group(2) == "ft" else tf_png(x)
    m = re.fullmatch(r"/NetFile/SoundNormalFiles/[^/]+/[^/]/(.+)", path)
    if m:
        r = one("NormalFiles", SoundNormalFileName=m.group(1))
        f = r and one("SoundFiles", SoundFileID=r["SourceFileID"])
        if f:
            x, a, b = samples(f), float(r.get("StartTime") or 0), float(r.get("EndTime") or 0)
            return wav_bytes(x[int(a * RATE):int(b * RATE)] if b > a else x)
    m = re.fullmatch(r"/ExampleNetFile/ImageFiles/([^/]+)/([^/])/Icon/(.+)", path)
    if m:
        p = next((p for p in S["SoundPoints"] if p["SoundPointCode"][:9] == m.group(1) and p["SoundPointCode"][10] == m.group(2)
                  and m.group(3) in (p["SoundPointImgSrc"], p["SoundPointImgSrc2"])), None)
        return p and solid_png(m.group(3))
    m = re.fullmatch(r"/NetFile/CaseFiles/([^/]+)/(.+)", path)
    if m:
        c = one("Cases", LiSenCaseID=m.group(1))
        if c and m.group(2) in (c["CaseSoundFile1"], c["CaseSoundFile2"]):
            return wav_bytes(synth(m.group(2), c.get("BaseFrequency", 60), 0 if m.group(2) == c["CaseSoundFile1"] else 3))
        return c and m.group(2) == c["DetailImage1"] and solid_png(m.group(2), 320, 200) or None
    m = re.fullmatch(r"/NetFile/ImpactImages/(.{21})-\d+\.png", path)
    if m:
        r = one("ImpactImages", imageSrc=path)
        f = r and next((f for f in S["SoundFiles"] if f["SoundFileName"] == r["soundFileName"]), None)
        return f and wave_png(samples(f)[r["startTime"]:r["endTime"]], 300, 100, (200, 30, 30))
    m = re.fullmatch(r"/NetFile/EntrustFiles/(.+)-(time|fre|tc)\.png", path)
    if m:
        t = one("EntrustTasks", ApplyID=m.group(1))
        f = t and t["State"] == "2" and one("SoundFiles", SoundFileID=t["SoundFileID"])
        if f:
            x = samples(f)[int(t["TimeStart"]) * RATE:int(t["TimeEnd"]) * RATE] or samples(f)
            return wave_png(x) if m.group(2) == "time" else bars_png(spectrum(x[:256])) if m.group(2) == "fre" else tf_png(x)
    m = re.fullmatch(r"/NetFile/App/(.+\.apk)", path)
    if m and any(v["FileSrc"] == path for v in S["AppVersions"]):
        buf = io.BytesIO()
        with zipfile.ZipFile(buf, "w") as z:
            z.writestr("META-INF/MANIFEST.MF", "Manifest-Version: 1.0\nCreated-By: stand-in server (%s)\n" % m.group(1))
        return buf.getvalue()
    m = re.fullmatch(r"/NetFile/PointOtherFiles/([^/]+)/(.+)", path)
    if m and one("Attachments", FileUrl=path):
        return solid_png(path, 320, 240) if m.group(2).lower().endswith((".png", ".jpg")) else \
            ("测点 %s 附件：%s\n" % (m.group(1), m.group(2))).encode()
    if path in S["Pages"]:
        return S["Pages"][path].encode()
    return None


def fetch(path):
    """The bytes behind a file URL path: from the files dir, else made from the state and stored there."""
    p = disk(path)
    if os.path.isfile(p):
        with open(p, "rb") as f:
            return f.read()
    if path.startswith("/SoundNetFile/"):
        return fetch("/ExampleNetFile/" + path[len("/SoundNetFile/"):])
    data = make(urllib.parse.unquote(path))
    if data is None:
        raise Fail(404, "not found")
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "wb") as f:
        f.write(data)
    return data


def store(path, data):
    p = disk(path)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "wb") as f:
        f.write(data)


def safe_name(name):
    name = os.path.basename((name or "file").replace("\\", "/")).strip() or "file"
    return re.sub(r'[\x00-\x1f"<>|?*:]', "_", name)[:100]


# ---------------------------------------------------------------- API

ROUTES, OPEN, WRITES = {}, set(), set()
URL_KEYS = {"FileSrc", "FileUrl", "TimeImageSrc", "FreImageSrc", "TCImageSrc", "imageSrc"}


def api(path, auth=True, write=False):
    def deco(fn):
        ROUTES[path] = fn
        if not auth:
            OPEN.add(path)
        if write:
            WRITES.add(path)
        return fn
    return deco


# --- accounts
@api("Authentication/Login", auth=False, write=True)
def token_refresh(r):
    phone = r.q.get("UserPhone", "")
    t = S["Tokens"].get(r.token)
    if not t or t["UserPhone"] != phone or not user(phone):
        raise Fail(201, "登录已过期，请重新登录")
    del S["Tokens"][r.token]
    return issue_token(phone)


@api("Authentication/Access", auth=False, write=True)
def login_password(r):
    phone, pw = need(r.q, "UserPhone", "password")
    u = user(phone)
    if not u or not u.get("Password") or u["Password"].lower() != pw.lower():
        raise Fail(400, "手机号或密码错误")
    return issue_token(phone)


@api("Authentication/GetLiSenLoginVCode", auth=False)
def login_code(r):
    phone, = need(r.q, "UserPhone")
    if not user(phone):
        raise Fail(400, "该手机号未注册")
    send_code("login", phone)


@api("Authentication/CheckVCodeByPhone", auth=False, write=True)
def login_by_code(r):
    phone, code = need(r.q, "UserPhone", "VCode")
    if not user(phone):
        raise Fail(400, "该手机号未注册")
    check_code("login", phone, code)
    return issue_token(phone)


@api("Authentication/GetLiSenRegisterVCode", auth=False)
def register_code(r):
    phone, = need(r.q, "UserPhone")
    if user(phone):
        raise Fail(400, "该手机号已注册")
    send_code("register", phone)


@api("Authentication/Register", auth=False, write=True)
def register(r):
    phone, code = need(r.q, "UserPhone", "VCode")
    if user(phone):
        raise Fail(400, "该手机号已注册")
    check_code("register", phone, code)
    S["Users"].append({"UserPhone": phone, "UserName": "", "Password": "", "IsDebug": "0", "CreateDate": now()})
    return issue_token(phone)


@api("User/GetVCode", auth=False)
def device_code(r):
    phone, dev = need(r.b, "Phonenumer", "DevCode")
    if dev[:9] not in devices() or len(dev) not in (9, 11):
        raise Fail(400, "设备编码不存在")
    if level(phone, dev) is not None:
        raise Fail(400, "该手机号已绑定此设备")
    send_code("device:" + dev[:9], phone)
    PENDING[(phone, dev[:9])] = time.time() + 600


@api("User/SetModulePhone", auth=False, write=True)
def bind_device(r):
    phone, dev = need(r.b, "Phonenumer", "DevCode")
    dev = dev[:9]
    if dev not in devices():
        raise Fail(400, "设备编码不存在")
    if level(phone, dev) is not None:
        raise Fail(400, "该手机号已绑定此设备")
    if r.b.get("VCode"):
        check_code("device:" + dev, phone, r.b["VCode"])
    elif PENDING.get((phone, dev), 0) < time.time():
        raise Fail(400, "请先获取验证码")
    PENDING.pop((phone, dev), None)
    if not user(phone):
        S["Users"].append({"UserPhone": phone, "UserName": r.b.get("Name") or "", "Password": "", "IsDebug": "0", "CreateDate": now()})
    first = not rows("Bindings", DevCode=dev)
    S["Bindings"].append({"BindUserID": uid(), "BindPhone": phone, "BindName": r.b.get("Name") or "", "DevCode": dev, "UserLevel": 2 if first else 1,
                          "GatheringModuleCode": next(m["GatheringModuleCode"] for m in S["GatherModules"] if m["GatheringModuleCode"][:9] == dev),
                          "BindTime": now(), "UserPassword": "", "Creator": phone, "CreateDate": now(), "Modifier": phone, "ModifyDate": now()})


@api("User/GetModuleUserLevel")
def user_level(r):
    phone, dev = need(r.b, "Phonenumer", "DevCode")
    b = one("Bindings", BindPhone=phone, DevCode=dev[:9])
    if b is None:
        raise Fail(400, "当前账号未绑定该设备")
    return b


@api("User/GetIsDebugByPhone")
def is_debug(r):
    if (user(r.b.get("Phonenumer") or r.me) or {}).get("IsDebug") != "1":
        raise Fail(400, "非调试用户")


@api("User/GetUserCancelVCode")
def cancel_code(r):
    send_code("cancel", r.b.get("UserPhone") or r.me)


@api("User/UserCancel", write=True)
def cancel_account(r):
    phone, code = need(r.b, "UserPhone", "VCode")
    check_code("cancel", phone, code)
    S["Users"] = [u for u in S["Users"] if u["UserPhone"] != phone]
    S["Bindings"] = [b for b in S["Bindings"] if b["BindPhone"] != phone]
    S["Tokens"] = {k: v for k, v in S["Tokens"].items() if v["UserPhone"] != phone}


# --- points
@api("SoundPoint/GetPointCodeByDevCode")
def my_points(r):
    devs = {b["DevCode"] for b in rows("Bindings", BindPhone=r.me)}
    return sorted((p for p in S["SoundPoints"] if p["SoundPointCode"][:9] in devs), key=lambda p: p["SoundPointCode"])


LIVE = {"SoundPointCode", "SoundPointID", "GatheringModuleID", "ConnectState", "TempNow", "TempAvg", "TempMax", "SoundPointState", "TempState",
        "PointState", "ModelState", "WarnCount", "LastAlarmTime", "HealthValue", "ModelNo", "Creator", "CreateDate", "SoundPointImgSrc", "SoundPointImgSrc2"}


@api("SoundPoint/SoundPointUByCode", write=True)
def update_point(r):
    p = point(need(r.b, "SoundPointCode")[0], r.me, admin=True)
    for k, v in r.b.items():
        if k in p and k not in LIVE and v is not None:
            if isinstance(p[k], (int, float)):
                v = num(v, k, float)
                v = int(v) if isinstance(p[k], int) and v.is_integer() else v
            p[k] = v if isinstance(p[k], (int, float)) else str(v)
    p["Modifier"], p["ModifyDate"] = r.me, now()


def upload_image(r, key, kind):
    pid, = need(r.parts, "SoundPointID")
    p = one("SoundPoints", SoundPointID=pid)
    if p is None:
        raise Fail(400, "测点不存在")
    point(p["SoundPointCode"], r.me, admin=True)
    fn, data = r.parts.get("file") or (None, b"")
    if not data:
        raise Fail(400, "未收到图片文件")
    ext = os.path.splitext(safe_name(fn))[1].lower() or ".png"
    name = "%s-%s-%d%s" % (kind, p["SoundPointCode"], int(time.time() * 1000), ext)
    c = p["SoundPointCode"]
    store("/ExampleNetFile/ImageFiles/%s/%s/Icon/%s" % (c[:9], c[10], name), data)
    p[key], p["ModifyDate"], p["Modifier"] = name, now(), r.me


api("SoundPoint/UploadDevImageByID/ifile", write=True)(lambda r: upload_image(r, "SoundPointImgSrc", "cover"))
api("SoundPoint/UploadIconByID/ifile", write=True)(lambda r: upload_image(r, "SoundPointImgSrc2", "icon"))


@api("SoundPoint/SoundPointUnWarn", write=True)
def clear_alarm(r):
    pid, = need(r.b, "SoundPointID")
    p = one("SoundPoints", SoundPointID=pid)
    if p is None:
        raise Fail(400, "测点不存在")
    point(p["SoundPointCode"], r.me)
    p.update(SoundPointState="0", TempState="0", PointState="0", Modifier=r.me, ModifyDate=now())


@api("SoundPointPar/GetPointParByPointCode")
def thresholds(r):
    point(code_of(r.b), r.me)
    return one("PointPars", SoundPointCode=code_of(r.b))


api("App/AppModelTrend/GetPointParByPointCode")(thresholds)


@api("SoundPointPar/SetPointAreaValue", write=True)
def set_thresholds(r):
    p = point(need(r.b, "PointCode")[0], r.me, admin=True)
    a = [num(r.b.get("AreaValue%d" % i), "AreaValue%d" % i) for i in (1, 2, 3)]
    if not 0 < a[0] < a[1] < a[2]:
        raise Fail(400, "边界频率须为递增的正整数")
    t = one("PointPars", SoundPointCode=p["SoundPointCode"])
    if t is None:
        t = {"SoundPointStateParID": uid(), "SoundPointCode": p["SoundPointCode"], "SoundPointID": p["SoundPointID"], "Area4": 0, "IsEnable": "1",
             "Creator": r.me, "CreateDate": now()}
        S["PointPars"].append(t)
    t.update(Area1=a[0], Area2=a[1], Area3=a[2], Modifier=r.me, ModifyDate=now())
    for i in (1, 2, 3, 4):
        if r.b.get("WeightRatio%d" % i) not in (None, ""):
            t["WeightRatio%d" % i] = num(r.b["WeightRatio%d" % i], "WeightRatio%d" % i)


@api("PointFollow/GetMainCodeByChildren")
def follow(r):
    point(code_of(r.b), r.me)
    return one("PointFollows", ChildrenSoundPointCode=code_of(r.b))


# --- sound files
def point_files(r):
    p = point(code_of(r.b), r.me)
    fs = rows("SoundFiles", SoundPointCode=p["SoundPointCode"])
    if r.b.get("ModelNo") not in (None, ""):
        fs = [f for f in fs if int(f["ModelNo"]) == num(r.b["ModelNo"], "ModelNo")]
    return sorted(fs, key=lambda f: f["RecordTime"])


def stamp(v):
    """A date-time as the app may send it ("2025-06-2 23:59:59"), in the zero-padded form the records use."""
    m = re.fullmatch(r"(\d{4})-(\d{1,2})-(\d{1,2})(.*)", v)
    return "%s-%02d-%02d%s" % (m[1], int(m[2]), int(m[3]), m[4]) if m else v


@api("SoundFiles/GetSoundFileListByNum")
def files_before(r):
    cur = stamp(r.b.get("RecordTime") or now())
    fs = [f for f in point_files(r) if f["RecordTime"] < cur][::-1]
    start = num(r.b.get("StartIndex", 0), "StartIndex")
    return fs[start:start + num(r.b.get("Count", 30), "Count")]


@api("SoundFiles/GetSoundFileAppendAscByNum")
def files_after(r):
    cur = stamp(r.b.get("RecordTime") or now())
    return [f for f in point_files(r) if f["RecordTime"] > cur][:num(r.b.get("Count", 30), "Count")][::-1]


@api("SoundFiles/FindSoundFileResultByID")
def file_detail(r):
    return sound_file(need(r.b, "SoundFileID")[0], r.me)


@api("SoundFiles/SoundFileAddRemark", write=True)
def add_remark(r):
    f = sound_file(need(r.b, "SoundFileID")[0], r.me)
    f.update(ReMark=r.b.get("Remark") or "", Modifier=r.me, ModifyDate=now())


@api("SoundFiles/GetFileAreaValue")
def area_value(r):
    fid, start = need(r.b, "SoundFileID", "StartTime")
    x = samples(sound_file(fid, r.me))
    i = int(num(start, "StartTime", float) * RATE)
    if not 0 <= i < len(x):
        raise Fail(400, "截取时间超出音频时长")
    return Msg("%.2f" % db(x[i:i + RATE // 2]))


@api("SoundFiles/GetFileAreaValueByRate")
def band_value(r):
    fid, start = need(r.b, "SoundFileID", "StartTime")
    x = samples(sound_file(fid, r.me))
    i = int(num(start, "StartTime", float) * RATE)
    lo, hi = num(r.b.get("StartRate", 0), "StartRate"), num(r.b.get("EndRate", 0), "EndRate")
    if not 0 <= i < len(x):
        raise Fail(400, "截取时间超出音频时长")
    seg = x[i:i + 256]
    return Msg("%.2f" % band_db(spectrum(seg), lo, hi if hi > lo else RATE / 2, db(seg)))


@api("App/AppSoundFile/GetFileSingal")
def signals(r):
    f = sound_file(need(r.q, "SoundFileID")[0], r.me)
    x, ft = samples(f), features(f)
    crest = [round(max(abs(v) for v in x[i:i + RATE // 10]) / max(1e-6, 10 ** ((w - 94) / 20)), 2) for i, w in zip(range(0, len(x), RATE // 10), ft["win"])]
    end = now(time.mktime(time.strptime(f["RecordTime"], "%Y-%m-%d %H:%M:%S")) + SECONDS)
    base = {"soundFileName": f["SoundFileName"], "soundPointCode": f["SoundPointCode"], "startTime": f["RecordTime"], "endTime": end}
    return [dict(base, signalNo="1", signalName="声压级", signalType="1", signalDesc="每0.1秒的声压级", unitDesc="dB", listValues=ft["win"]),
            dict(base, signalNo="2", signalName="峰值因子", signalType="1", signalDesc="每0.1秒的峰值与均方根之比", unitDesc="", listValues=crest)]


@api("App/AppSoundFile/GetFileImageByID")
def impact_images(r):
    f = sound_file(need(r.q, "SoundFileID")[0], r.me)
    return rows("ImpactImages", soundFileName=f["SoundFileName"])


@api("FileDownRecord", write=True)
def share(r):
    f = sound_file(need(r.b, "SoundFileID")[0], r.me)
    S["FileDownRecords"].append({"RecordID": uid(), "SoundFileID": f["SoundFileID"], "SoundPointCode": f["SoundPointCode"],
                                 "SoundFileName": f["SoundFileName"], "UserPhone": r.me, "CreateDate": now()})
    return r.base + audio_path(f)


# --- reference files
@api("SoundNormalFile/GetNormalFileListByCode")
def normal_files(r):
    p = point(code_of(r.b), r.me)
    return [n for n in rows("NormalFiles", SoundPointCode=p["SoundPointCode"], IsEnable="1")
            if r.b.get("ModelNo") in (None, "") or int(n["ModelNo"]) == num(r.b["ModelNo"], "ModelNo")]


def add_normal(r, typ, start=0.0, end=0.0):
    f = sound_file(need(r.b, "SoundFileID")[0], r.me, admin=True)
    S["NormalFiles"].append({"SoundNormalFileID": uid(), "SoundPointCode": f["SoundPointCode"], "SoundDevID": f.get("SoundDevID", ""),
                             "GatheringModuleCode": f["GatheringModuleCode"], "SoundNormalFileName": "%s-n%s-%d.wav" % (f["SoundFileName"][:21], typ, int(time.time())),
                             "SoundNormalFileType": typ, "SourceFileID": f["SoundFileID"], "StartTime": start, "EndTime": end, "ModelNo": f["ModelNo"],
                             "IsEnable": "1", "LoadFlag": "1", "SetTime": now(), "Creator": r.me, "CreateDate": now(), "Modifier": r.me, "ModifyDate": now()})


@api("SoundNormalFile/SetNormalFileByFileID", write=True)
def set_normal(r):
    if r.b.get("SoundType") not in ("1", "3", "4"):
        raise Fail(400, "文件类型错误")
    add_normal(r, r.b["SoundType"])


@api("SoundNormalFile/SetBackgrondFileBySoundFile", write=True)
def set_background(r):
    a, b = num(r.b.get("StartTime"), "StartTime", float), num(r.b.get("EndTime"), "EndTime", float)
    if not 0 <= a < b <= SECONDS:
        raise Fail(400, "截取时间错误")
    add_normal(r, "2", a, b)


@api("SoundNormalFile/NormailFileEnable", write=True)
def disable_normal(r):
    n = one("NormalFiles", SoundNormalFileID=need(r.b, "SoundNormalFileID")[0])
    if n is None:
        raise Fail(400, "文件不存在")
    point(n["SoundPointCode"], r.me, admin=True)
    n.update(IsEnable="0", Modifier=r.me, ModifyDate=now())


@api("DevHaltStateReference/QueryDevReferenceFiles")
def stop_refs(r):
    p = point(code_of(r.b), r.me)
    return [s for s in rows("StopRefs", SoundPointCode=p["SoundPointCode"])
            if r.b.get("ModelNo") in (None, "") or int(s["ModelNo"]) == num(r.b["ModelNo"], "ModelNo")]


@api("DevHaltStateReference/SetDevReferenceFileByFileID", write=True)
def add_stop_ref(r):
    f = sound_file(need(r.b, "SoundFileID")[0], r.me, admin=True)
    if one("StopRefs", SoundFileID=f["SoundFileID"]):
        raise Fail(400, "该文件已是停机参考文件")
    S["StopRefs"].append({"ReferenceFileID": uid(), "SoundFileID": f["SoundFileID"], "SoundFileName": f["SoundFileName"], "SoundPointCode": f["SoundPointCode"],
                          "ModelNo": f["ModelNo"], "VocalDataFlag": "0", "VocalDataPath": "", "Creator": r.me, "CreateDate": now(), "Modifier": r.me, "ModifyDate": now()})


@api("DevHaltStateReference/RemoveFileByID", write=True)
def remove_stop_ref(r):
    s = one("StopRefs", ReferenceFileID=need(r.b, "ReferenceFileID")[0])
    if s is None:
        raise Fail(400, "参考文件不存在")
    point(s["SoundPointCode"], r.me, admin=True)
    S["StopRefs"].remove(s)


# --- trends
@api("PointTemp/QueryPointTempHis")
def temps(r):
    p = point(code_of(r.b), r.me)
    return sorted(rows("Temps", SoundPointCode=p["SoundPointCode"]), key=lambda t: t["RecordTime"])


def model_of(r):
    p = point(code_of(r.b), r.me)
    no = num(r.b.get("ModelNo", p["ModelNo"]), "ModelNo")
    return p, one("Models", SoundPointCode=p["SoundPointCode"], ModelNo=no), no


@api("App/AppModelTrend/GetPointMoelMsg")
def model_version(r):
    m = model_of(r)[1]
    return m and {"modelVer": m.get("ModelVer", 1)}


@api("App/AppModelTrend/GetPointSampleType")
def sample_types(r):
    p, _, no = model_of(r)
    return [{"modelNo": no, "sampleType": v["sampleType"], "soundPointCode": p["SoundPointCode"], "typeName": v["sampleTypeName"]}
            for v in rows("VoicePrintModels", soundPointCode=p["SoundPointCode"], modelNo=no)]


@api("App/AppModelTrend/GetPointHis")
def characteristics(r):
    out = []
    for f in point_files(r)[-num(r.b.get("Count", 1000), "Count"):]:
        ft = features(f)
        out.append({"SoundFileID": f["SoundFileID"], "SoundFileName": f["SoundFileName"], "SoundPointCode": f["SoundPointCode"], "ModelNo": f["ModelNo"],
                    "RecordTime": f["RecordTime"], "AllState": ft["level"], "LowState": band_db(ft["mag"], 20, 500, ft["level"])})
    return out


@api("App/AppModelTrend/GetModelTrendByType")
def trend_by_type(r):
    p, _, no = model_of(r)
    vp = one("VoicePrintModels", soundPointCode=p["SoundPointCode"], modelNo=no, sampleType=num(r.b.get("CustomType"), "CustomType"))
    if vp is None:
        raise Fail(400, "样本类型不存在")
    out = []
    for f in point_files(r):
        ft = features(f)
        band = band_db(ft["mag"], float(vp["freStart"]), float(vp["freEnd"]), ft["level"])
        if r.b.get("IsMatchFlag") == "1" and band < ft["level"] - 12:
            continue
        out.append({"soundFileID": f["SoundFileID"], "soundFileName": f["SoundFileName"], "allValue": band, "mainFeel": ft["main"],
                    "alarmState": {"2": "1", "3": "2"}.get(f["SoundFileState"], "0"), "fileFitResultByTypeID": vp["sampleType"],
                    "date": int(time.mktime(time.strptime(f["RecordTime"], "%Y-%m-%d %H:%M:%S")) * 1000)})
    return out


@api("SampleResult/QueryPointChangeTrendAll")
def change_trend(r):
    detail, groups = str(r.b.get("IsDetail", 0)) == "1", {}
    for f in point_files(r):
        groups.setdefault(f["RecordTime"] if detail else f["RecordTime"][:10], []).append(features(f)["level"])
    return [{"Date": d, "AvgResult": round(sum(v) / len(v), 2)} for d, v in sorted(groups.items())]


# --- alarms
@api("SoundAlarmRecord/GetAlarmRecordByPointCode")
def alarms(r):
    p = point(code_of(r.b), r.me)
    out = [a for a in rows("Alarms", SoundPointCode=p["SoundPointCode"]) if r.b.get("ModelNo") in (None, "") or int(a["ModelNo"]) == int(r.b["ModelNo"])]
    return sorted(out, key=lambda a: a["AlarmTime"], reverse=True)


@api("SoundAlarmRecord/AlarmSendMail", write=True)
def alarm_sms(r):
    a = one("Alarms", AlarmRecordID=need(r.b, "RecordID")[0])
    if a is None:
        raise Fail(400, "报警记录不存在")
    p = point(a["SoundPointCode"], r.me)
    print("SMS to %s: [报警] %s %s %s" % (r.me, p["SoundPointName"], a["AlarmTime"], a.get("ReMark") or "声音异常"), flush=True)
    a.update(IsSendMsg="1", Modifier=r.me, ModifyDate=now())
    return True


@api("SoundAlarmRecord/AlarmRecordInsert", write=True)
def diagnose(r):
    f = sound_file(need(r.b, "SoundFileID")[0], r.me, admin=True)
    if not r.b.get("Diagnostic"):
        raise Fail(400, "诊断意见不能为空")
    a = {k: v for k, v in r.b.items() if v is not None}
    a.update(AlarmRecordID=a.get("AlarmRecordID") or uid(), SoundPointCode=f["SoundPointCode"], SoundFileName=f["SoundFileName"], ModelNo=f["ModelNo"],
             AlarmTime=a.get("AlarmTime") or f["RecordTime"], DiagnosticTime=a.get("DiagnosticTime") or now(), DiagnosticUser=r.me,
             CreateDate=a.get("CreateDate") or now(), ModifyDate=now(), Creator=r.me, Modifier=r.me)
    S["Alarms"].append(a)
    if a.get("IsWarn") == "1":
        p = one("SoundPoints", SoundPointCode=f["SoundPointCode"])
        p.update(SoundPointState="1", LastAlarmTime=a["AlarmTime"], WarnCount=p.get("WarnCount", 0) + 1, Diagnostic=a["Diagnostic"])


# --- models
@api("PointModels/GetModelsByPointCode")
def models(r):
    p = point(code_of(r.b), r.me)
    return sorted(rows("Models", SoundPointCode=p["SoundPointCode"]), key=lambda m: m["ModelNo"])


def change(p, no, kind, remark, me):
    S["ModelChanges"].append({"ModChangeRecordID": uid(), "SoundPointCode": p["SoundPointCode"], "ModelNo": no, "ChangeTime": now(), "ChangeType": kind,
                              "Remark": remark, "LoadFlag": "1", "Creator": me, "CreateDate": now(), "Modifier": me, "ModifyDate": now()})


@api("PointModels/AddModelByPointCode", write=True)
def add_model(r):
    p = point(code_of(r.b), r.me, admin=True)
    no = max([m["ModelNo"] for m in rows("Models", SoundPointCode=p["SoundPointCode"])] or [0]) + 1
    S["Models"].append({"ModelID": uid(), "SoundPointCode": p["SoundPointCode"], "SoundPointName": p["SoundPointName"], "ModelNo": no, "ModelName": "模型%d" % no,
                        "ModelDesc": "", "ReMark": "", "ModelVer": 1, "IsEnable": "0", "ModelFileSrc": "", "EnableTime": "", "UpdateTime": now(),
                        "Creator": r.me, "CreateDate": now(), "Modifier": r.me, "ModifyDate": now()})
    change(p, no, "新增", "新增模型%d" % no, r.me)


@api("PointModels/SetEnableModelByPointCode", write=True)
def enable_model(r):
    p, m, no = model_of(r)
    point(p["SoundPointCode"], r.me, admin=True)
    if m is None:
        raise Fail(400, "模型不存在")
    for x in rows("Models", SoundPointCode=p["SoundPointCode"]):
        x["IsEnable"] = "1" if x is m else "0"
    m.update(EnableTime=now(), Modifier=r.me, ModifyDate=now())
    p["ModelNo"] = no
    change(p, no, "启用", "启用模型%d" % no, r.me)


@api("PointModels/PointModelEdit", write=True)
def edit_model(r):
    m = one("Models", ModelID=r.b.get("ModelID")) or one("Models", SoundPointCode=code_of(r.b), ModelNo=r.b.get("ModelNo"))
    if m is None:
        raise Fail(400, "模型不存在")
    point(m["SoundPointCode"], r.me, admin=True)
    if not (r.b.get("ModelName") or "").strip():
        raise Fail(400, "模型名称不能为空")
    m.update(ModelName=r.b["ModelName"].strip(), ReMark=r.b.get("ReMark") or "", ModelDesc=r.b.get("ModelDesc", m["ModelDesc"]) or "", Modifier=r.me, ModifyDate=now())


@api("PointModels/ModelTrainingByPointCode", write=True)
def train(r):
    p, m, no = model_of(r)
    point(p["SoundPointCode"], r.me, admin=True)
    if m is None:
        raise Fail(400, "模型不存在")
    if any(t["State"] in ("0", "1") for t in rows("Trainings", SoundPointCode=p["SoundPointCode"])):
        raise Fail(400, "该测点已有进行中的训练任务")
    S["Trainings"].append({"ModelTrainingApplysID": uid(), "SoundPointCode": p["SoundPointCode"], "ModelNo": no, "ApplyTime": now(), "EndTime": "", "State": "0",
                           "Remark": "", "Creator": r.me, "CreateDate": now(), "Modifier": r.me, "ModifyDate": now()})


@api("PointModels/QueryModelTrainingApplyByPointCode")
def training(r):
    p = point(code_of(r.b), r.me)
    ts = sorted(rows("Trainings", SoundPointCode=p["SoundPointCode"]), key=lambda t: t["ApplyTime"])
    return ts[-1] if ts else None


@api("ModChangeRecord/GetRecordByPoint")
def model_changes(r):
    p = point(code_of(r.b), r.me)
    return sorted(rows("ModelChanges", SoundPointCode=p["SoundPointCode"]), key=lambda c: c["ChangeTime"], reverse=True)


# --- voice-print models
@api("App/AppLisenModel/GetModelListByPoint")
def vp_models(r):
    p, _, no = model_of(r)
    return rows("VoicePrintModels", soundPointCode=p["SoundPointCode"], modelNo=no)


def model_curves(aid):
    """A voice-print model's sample curves by name, and their mean: the template files are fitted against."""
    curves = {s["SampleDesc"] or s["SampleID"]: sample_curve(s)[1] for s in rows("Samples", SampleDataFitApplysID=aid)}
    template = [sum(c[i] for c in curves.values() if i < len(c)) / max(1, sum(1 for c in curves.values() if i < len(c)))
                for i in range(max([len(c) for c in curves.values()] or [0]))]
    return curves, template


def dtw(a, b):
    """Dynamic-time-warping distance of two curves: the sum of |a[i] - b[j]| along the cheapest alignment."""
    if not a or not b:
        return None
    d = [[0.0] + [math.inf] * len(b)] + [[math.inf] * (len(b) + 1) for _ in a]
    for i in range(1, len(a) + 1):
        for j in range(1, len(b) + 1):
            d[i][j] = abs(a[i - 1] - b[j - 1]) + min(d[i - 1][j], d[i][j - 1], d[i - 1][j - 1])
    return round(d[-1][-1], 2)


def value_area(v):
    return "%s ~ %s" % (min(v), max(v)) if v else ""


def sample_values(s, template):
    """A sample as the samples tab shows it: its curve's DTW distance to the model's template, the RMS range (dB) of
    its fit file, and the ranges of its fit to the template (ModValueArea) and of its own curve (TrackValueArea)."""
    curve = sample_curve(s)[1]
    f = one("SoundFiles", SoundFileID=s["FitFileID"])
    win = features(f)["win"] if f else []
    return dict(s, DTWValue=dtw(curve, template), FitRmsMin=min(win or [None]), FitRmsMax=max(win or [None]),
                ModValueArea=value_area(similarity(curve, template)), TrackValueArea=value_area(curve))


def stand_values(q):
    """A reference file as its tab shows it: its level (dB) from StartTime to EndTime, the lowest fit to the sample it
    is marked with (MarkMin) and the highest fit to the model's other samples (UnMarkMax), fitted as GetStandFileFitResult fits."""
    f = one("SoundFiles", SoundFileID=q["SoundFileID"])
    if f is None:
        return q
    use, x = features(f)["win"], samples(f)
    fits = {s["SampleID"]: similarity(use, sample_curve(s)[1]) for s in rows("Samples", SampleDataFitApplysID=q["SampleDataFitApplysID"])}
    mark = fits.get(q.get("RelationSampleID")) or []
    other = [v for k, sc in fits.items() if k != q.get("RelationSampleID") for v in sc]
    seg = x[int(float(q["StartTime"]) * RATE):int(float(q["EndTime"]) * RATE)] or x
    return dict(q, RMSValue=db(seg), MarkMin=min(mark or [None]), UnMarkMax=max(other or [None]))


def vp_table(table):
    def fn(r):
        aid, = need(r.b, "SampleDataFitApplysID")
        vp = one("VoicePrintModels", sampleDataFitApplysID=aid)
        if vp is None:
            raise Fail(400, "声纹模型不存在")
        point(vp["soundPointCode"], r.me)
        if table == "Samples":
            template = model_curves(aid)[1]
            return [sample_values(s, template) for s in rows(table, SampleDataFitApplysID=aid)]
        if table == "StandData":
            return [stand_values(q) for q in rows(table, SampleDataFitApplysID=aid)]
        return rows(table, SampleDataFitApplysID=aid)
    return fn


for _path, _table in (("GetLisenModelSampleData", "Samples"), ("GetLisenModelStandData", "StandData"),
                      ("GetLisenModelCheckData", "CheckData"), ("GetLisenModelParamData", "ParamData")):
    api("App/AppLisenModel/" + _path)(vp_table(_table))


def fit(r, table, key):
    rec = one(table, **{key: need(r.b, key)[0]})
    if rec is None:
        raise Fail(400, "数据不存在")
    f = sound_file(rec["SoundFileID"], r.me)
    use = features(f)["win"]
    curves, template = model_curves(rec["SampleDataFitApplysID"])
    mine = [s for s in rows("Samples", SampleDataFitApplysID=rec["SampleDataFitApplysID"])]
    fits = similarity(use, template)
    return rec, f, use, curves, fits, mine


@api("App/AppLisenModel/GetCheckDataFitResult")
def verify_fit(r):
    rec, f, use, curves, fits, _ = fit(r, "CheckData", "CheckDataID")
    return {"dic_SampleData": curves, "useData": use, "useDataX": [round(i / 10, 1) for i in range(len(use))], "fitResults": fits,
            "fitResultsAvg": running_avg(fits), "questDataDetail": [round(sum(fits) / max(1, len(fits)), 2), min(fits or [0]), max(fits or [0])]}


@api("App/AppLisenModel/GetStandFileFitResult")
def stand_fit(r):
    rec, f, use, curves, fits, mine = fit(r, "StandData", "QuestDataID")
    detail = []
    for s in mine:
        sc = similarity(use, sample_curve(s)[1])
        mean = sum(sc) / max(1, len(sc))
        detail.append({"SoundPointCode": f["SoundPointCode"], "ModelNo": f["ModelNo"], "SoundFileID": f["SoundFileID"], "SoundFileName": f["SoundFileName"],
                       "SampleType": s["SampleType"], "StartTime": float(rec["StartTime"]), "EndTime": float(rec["EndTime"]), "WindowType": "hann",
                       "CenterValue": round(mean, 2), "SideValue": round(math.sqrt(sum((v - mean) ** 2 for v in sc) / max(1, len(sc))), 2)})
    return {"QuestDataDetail": detail, "FitResults": fits, "FitResultsAvg": running_avg(fits), "Dic_SampleData": curves, "UseData": use,
            "UseDataX": ["%.1f" % (i / 10) for i in range(len(use))]}


@api("App/AppLisenModel/GetUseSampleSeachData")
def sample_fit(r):
    s = one("Samples", SampleID=need(r.b, "SampleID")[0])
    if s is None:
        raise Fail(400, "样本不存在")
    point(s["SoundPointCode"], r.me)
    xs, vs = sample_curve(s)
    return {"startTime": xs, "values": vs}


# --- cameras, attachments, install records, entrusted tasks
@api("LiSenCamera/GetCameraList")
def cameras(r):
    return rows("Cameras", SoundPointCode=point(code_of(r.b), r.me)["SoundPointCode"])


@api("LiSenCamera/PointBindCamera", write=True)
def bind_camera(r):
    p = point(code_of(r.b), r.me)
    c = one("Cameras", CameraNo=need(r.b, "CameraNo")[0])
    if c is None:
        raise Fail(400, "摄像头不存在")
    if c["SoundPointCode"] == p["SoundPointCode"]:
        raise Fail(400, "摄像头已绑定该测点")
    if c["SoundPointCode"]:
        raise Fail(400, "摄像头已绑定其他测点")
    c.update(SoundPointCode=p["SoundPointCode"], Modifier=r.me, ModifyDate=now())


@api("SoundPointOtherFiles/GetAppVer")
def attachments(r):
    p = point(code_of(r.b), r.me)
    return sorted(rows("Attachments", SoundPointCode=p["SoundPointCode"]), key=lambda a: a["UpLoadTime"], reverse=True)


@api("SoundPointOtherFiles/UpLoadPointOtherFile", write=True)
def upload_attachment(r):
    p = point(r.q.get("SoundPointCode") or r.parts.get("SoundPointCode") or "", r.me)
    fn, data = r.parts.get("file") or (None, b"")
    if not data:
        raise Fail(400, "未收到文件")
    name = safe_name(fn)
    path = "/NetFile/PointOtherFiles/%s/%s" % (p["SoundPointCode"], name)
    if one("Attachments", FileUrl=path):
        name = "%d-%s" % (int(time.time()), name)
        path = "/NetFile/PointOtherFiles/%s/%s" % (p["SoundPointCode"], name)
    store(path, data)
    S["Attachments"].append({"PointFileID": uid(), "SoundPointCode": p["SoundPointCode"], "ModelNo": num(r.q.get("ModelNo") or r.parts.get("ModelNo") or 0, "ModelNo"),
                             "FileName": name, "UpLoadTime": now(), "UpLoadUser": r.me, "FileUrl": path})


@api("SoundPointInstallRecord/GetInstallRecordByPoint")
def install_records(r):
    p = point(code_of(r.b), r.me)
    return sorted(rows("InstallRecords", detectionPointCode=p["SoundPointCode"]), key=lambda i: i["installTime"] or "", reverse=True)


@api("SoundPointInstallRecord/InstallRecordAdd", write=True)
def add_install_record(r):
    p = point(need(r.b, "detectionPointCode")[0], r.me)
    for flag, key in (("isNetModule", "imei"), ("isNetCard", "iccid")):
        if r.b.get(flag) == "1" and not 0 < len(r.b.get(key) or "") <= 20:
            raise Fail(400, "%s 填写有误" % key.upper())
    rec = {k: v for k, v in r.b.items() if v is not None}
    rec.update(detectionPointCode=p["SoundPointCode"], installUserPhone=rec.get("installUserPhone") or r.me, installTime=rec.get("installTime") or now())
    if rec.get("isClearHistoryRecords") == "1":
        S["InstallRecords"] = [i for i in S["InstallRecords"] if i["detectionPointCode"] != p["SoundPointCode"]]
    S["InstallRecords"].append(rec)
    if rec.get("latitude"):
        p.update(Latitude=rec["latitude"], Longitude=rec.get("longitude", p["Longitude"]), ModifyDate=now())


@api("App/AppFileAnalysisApplys/FileAnyApplys", write=True)
def entrust(r):
    f = sound_file(need(r.b, "SoundFileID")[0], r.me)
    a, b = num(r.b.get("TimeStart", 0), "TimeStart"), num(r.b.get("TimeEnd", 0), "TimeEnd")
    if not 0 <= a < b:
        raise Fail(400, "截取时间错误")
    tid = uid()
    S["EntrustTasks"].append({"ApplyID": tid, "SoundFileID": f["SoundFileID"], "SoundPointCode": f["SoundPointCode"], "SoundFileName": f["SoundFileName"],
                              "ApplyType": num(r.b.get("ApplyType", 0), "ApplyType"), "TimeStart": a, "TimeEnd": b, "State": "0", "ApplyTime": now(),
                              "ApplyUser": r.me, "EndTime": "", "TimeImageSrc": "", "FreImageSrc": "", "TCImageSrc": "", "TCImageState": "0"})
    SINCE[tid] = time.time()


@api("App/AppFileAnalysisApplys/QueryPointFileApplys")
def entrust_tasks(r):
    p = point(code_of(r.b), r.me)
    return sorted(rows("EntrustTasks", SoundPointCode=p["SoundPointCode"]), key=lambda t: t["ApplyTime"], reverse=True)


# --- cases, app version, feedback, user log, sign-in
@api("LisenCase/GetLisenAllCase")
def cases(r):
    return [c for c in S["Cases"] if not r.q.get("Modifier") or c["Modifier"] == r.q["Modifier"]]


@api("AppUpdateLog/GetAppVer")
def app_version(r):
    vs = sorted(S["AppVersions"], key=lambda v: [int(x) if x.isdigit() else 0 for x in v["AppVer"].split(".")])
    return vs[-1] if vs else None


@api("FeedBack/AddFeedBack", write=True)
def feedback(r):
    if not (r.b.get("Content") or "").strip():
        raise Fail(400, "反馈内容不能为空")
    S["Feedbacks"].append({"FeedBackID": uid(), "Content": r.b["Content"], "RelationName": r.b.get("RelationName", ""),
                           "RelationType": r.b.get("RelationType", ""), "UserPhone": r.me, "CreateDate": now()})


@api("UserLog/UserLogInsert", write=True)
def user_log(r):
    if not r.b.get("OperationType"):
        raise Fail(400, "缺少参数 OperationType")
    S["UserLogs"].append({k: v for k, v in r.b.items() if v is not None and k != "rowid"})


def signs(phone):
    return sorted(rows("SignRecords", UserPhone=phone), key=lambda s: s["SignTime"])


@api("UserSign/GetUserSignInfo")
def sign_info(r):
    ss = signs(r.b.get("UserPhone") or r.me)
    last = ss[-1]["SignTime"] if ss else ""
    return {"UserSignInfoID": r.me, "UserPhone": r.me, "SignTotalDay": len(ss), "SignPoint": sum(s["CurrSignPoint"] for s in ss), "LastSignTime": last,
            "Creator": r.me, "CreateDate": ss[0]["SignTime"] if ss else "", "Modifier": r.me, "ModifyDate": last}


@api("UserSign/GetUserSignLogByMonth")
def sign_month(r):
    y, m = num(r.b.get("Year"), "Year"), num(r.b.get("Month"), "Month")
    return [s for s in signs(r.b.get("UserPhone") or r.me) if s["SignTime"].startswith("%04d-%02d" % (y, m))]


@api("UserSign/UseSign", write=True)
def sign_in(r):
    ss, today = signs(r.me), time.strftime("%Y-%m-%d")
    days = {s["SignTime"][:10] for s in ss}
    if today in days:
        raise Fail(400, "今天已签到")
    streak, t = 1, time.time()
    while time.strftime("%Y-%m-%d", time.localtime(t - 86400 * streak)) in days and streak < 7:
        streak += 1
    S["SignRecords"].append({"SignID": uid(), "UserPhone": r.me, "SignTime": now(), "CurrSignPoint": streak, "SignTotalDay": len(ss) + 1,
                             "Creator": r.me, "CreateDate": now(), "Modifier": r.me, "ModifyDate": now()})


# --- raw calls of ModStateActivity (no token)
def module_by(code):
    return next((m for m in S["GatherModules"] if m["GatheringModuleCode"] == code), None) or \
        next((m for m in S["GatherModules"] if len(code) == 9 and m["GatheringModuleCode"][:9] == code), None)


@api("DevInfo/GetGatherByModCode", auth=False)
def gather_module(r):
    m = module_by(need(r.b, "GatheringModuleCode")[0])
    if m is None:
        raise Fail(404, "采集模块不存在")
    return RawJson(m)


@api("SoundPoint/GetSoundPoints", auth=False)
def module_points(r):
    m = module_by(r.arg)
    if m is None:
        raise Fail(400, "采集模块不存在")
    return sorted(rows("SoundPoints", GatheringModuleID=m["GatheringModuleID"]), key=lambda p: p["SoundPointCode"])


@api("SoundPoint/SoundPointStateChange", auth=False, write=True)
def point_state(r):
    if r.b.get("TokenKey") != S["TokenKey"]:
        raise Fail(400, "TokenKey 无效")
    code, en, hv, show = need(r.b, "PointCode", "Enable", "HealthValue", "IsHealthShow")
    p = one("SoundPoints", SoundPointCode=code)
    if p is None:
        raise Fail(400, "测点不存在")
    if en not in ("0", "1") or show not in ("0", "1") or not 0 <= num(hv, "HealthValue") <= 100:
        raise Fail(400, "参数错误")
    p.update(IsEnable=en, HealthValue=int(hv), IsHealthShow=show, ModifyDate=now())


class RawJson(dict):
    """A reply sent as bare JSON, without the envelope (read raw by HttpRequest.post(String, Object))."""


# ---------------------------------------------------------------- background work: tasks, training, recording

def tick(record_every):
    last_rec = time.time()
    while True:
        time.sleep(2)
        with LOCK:
            changed, t = False, time.time()
            for e in S["EntrustTasks"]:
                since = SINCE.setdefault(e["ApplyID"], t)
                if e["State"] == "0" and t - since > 3:
                    e["State"], SINCE[e["ApplyID"]], changed = "1", t, True
                elif e["State"] == "1" and t - since > 6:
                    base = "/NetFile/EntrustFiles/" + e["ApplyID"]
                    e.update(State="2", EndTime=now(), TimeImageSrc=base + "-time.png", FreImageSrc=base + "-fre.png", TCImageSrc=base + "-tc.png", TCImageState="1")
                    changed = True
            for tr in S["Trainings"]:
                since = SINCE.setdefault(tr["ModelTrainingApplysID"], t)
                if tr["State"] == "0" and t - since > 10:
                    tr["State"], SINCE[tr["ModelTrainingApplysID"]], changed = "1", t, True
                elif tr["State"] == "1" and t - since > 30:
                    tr.update(State="2", EndTime=now(), ModifyDate=now())
                    m = one("Models", SoundPointCode=tr["SoundPointCode"], ModelNo=tr["ModelNo"])
                    if m:
                        m.update(UpdateTime=now(), ModelFileSrc="/NetFile/Models/%s-%s.mod" % (tr["SoundPointCode"], tr["ModelNo"]))
                    p = one("SoundPoints", SoundPointCode=tr["SoundPointCode"])
                    if p:
                        change(p, tr["ModelNo"], "训练完成", "模型%s训练完成" % tr["ModelNo"], tr["Creator"])
                    changed = True
            if record_every and t - last_rec >= record_every:
                last_rec, changed = t, record() or changed
            if changed:
                save()


def record():
    """Each connected, enabled point records a new sound file and a temperature reading."""
    t = now()
    for p in S["SoundPoints"]:
        if p["ConnectState"] != "1" or p["IsEnable"] != "1":
            continue
        m = next((m for m in S["GatherModules"] if m["GatheringModuleID"] == p["GatheringModuleID"]), None)
        rnd = random.Random(p["SoundPointCode"] + t)
        st = rnd.choice("23") if p["SoundPointState"] == "1" else rnd.choice("0001")
        p["TempNow"] = round(p["TempNow"] + rnd.uniform(-1, 1), 1)
        name = p["SoundPointCode"] + t[2:4] + t[5:7] + t[8:10] + t[11:13] + t[14:16] + ".wav"
        if m is None or one("SoundFiles", SoundFileName=name):
            continue
        S["SoundFiles"].append({"SoundFileID": uid(), "SoundPointCode": p["SoundPointCode"], "SoundPointID": p["SoundPointID"], "SoundFileName": name,
                                "RecordTime": t, "GatheringModuleCode": m["GatheringModuleCode"], "DeNoiseFlag": "0", "TempMax": round(p["TempNow"] + 1, 1),
                                "TempAvg": p["TempNow"], "SoundFileState": st, "LowState": st, "MiddleState": "0", "HighState": "0", "ModResultState": "2",
                                "ModelNo": p["ModelNo"], "IsEnable": "1", "SampleFlag": 0, "UpLoadFlag": 1, "FllowFlag": "0", "ReMark": "", "Modifier": "",
                                "SoundDevID": m["GatheringModuleID"], "ManualWarnFlag": "0"})
        S["Temps"].append({"TempRecordID": uid(), "SoundPointCode": p["SoundPointCode"], "RecordTime": t, "TempNow": p["TempNow"],
                           "WorkTempAvg": p["TempAvg"], "UnWrokTempAvg": round(p["TempAvg"] - 12, 1)})
    return True


# ---------------------------------------------------------------- HTTP

def absolute(v, base):
    if isinstance(v, list):
        return [absolute(x, base) for x in v]
    if isinstance(v, dict):
        return {k: (base + x if k in URL_KEYS and isinstance(x, str) and x.startswith("/") else absolute(x, base)) for k, x in v.items()}
    return v


class Req:
    pass


def form_parts(ctype, raw):
    """The parts of a multipart body: each one's headers and its body exactly as sent, whatever its type (the CR LF
    before a delimiter belongs to the delimiter)."""
    parse = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes
    boundary = parse(b"Content-Type: " + ctype.encode() + b"\r\n\r\n").get_boundary() or ""
    for seg in (b"\r\n" + raw).split(b"\r\n--" + boundary.encode())[1:]:
        if seg.startswith(b"--"):
            break
        head, _, body = seg.partition(b"\r\n")[2].partition(b"\r\n\r\n")
        yield parse(head + b"\r\n\r\n"), body


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, *a):
        pass

    def reply(self, status, body, ctype="application/json; charset=utf-8", extra=()):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        for k, v in extra:
            self.send_header(k, v)
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def do_HEAD(self):
        self.do_GET()

    def do_GET(self):
        self.handle_any()

    def do_POST(self):
        self.handle_any()

    def handle_any(self):
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        url = urllib.parse.urlsplit(self.path)
        path = urllib.parse.unquote(url.path)
        if not path.startswith("/api/"):
            return self.static(url.path)
        r = Req()
        r.q = {k: v[-1] for k, v in urllib.parse.parse_qs(url.query, keep_blank_values=True).items()}
        r.b, r.parts, r.arg, r.me = {}, {}, "", None
        r.base = "http://" + (self.headers.get("Host") or "127.0.0.1:%d" % self.server.server_port)
        auth = self.headers.get("Authorization") or ""
        r.token = auth[7:].strip() if auth.startswith("Bearer ") else ""
        key = path[5:]
        m = re.fullmatch(r'SoundPoint/GetSoundPoints\["?([^"\]]*)"?\]', key)
        if m:
            key, r.arg = "SoundPoint/GetSoundPoints", m.group(1)
        try:
            ctype = self.headers.get("Content-Type") or ""
            if ctype.startswith("multipart/"):
                for part, data in form_parts(ctype, raw):
                    name, fn = part.get_param("name", header="content-disposition"), part.get_filename()
                    r.parts[name] = (fn.encode("utf-8", "surrogateescape").decode("utf-8", "replace"), data) if fn is not None else data.decode("utf-8", "replace")
            elif raw.strip():
                try:
                    r.b = json.loads(raw)
                except ValueError:
                    raise Fail(400, "请求体不是有效的JSON")
                if not isinstance(r.b, dict):
                    r.b = {}
            fn = ROUTES.get(key)
            if fn is None:
                raise Fail(404, "接口不存在")
            with LOCK:
                if key not in OPEN:
                    t = S["Tokens"].get(r.token)
                    if not t or not user(t["UserPhone"]):
                        raise Fail(201, "登录已过期，请重新登录")
                    r.me = t["UserPhone"]
                    for k in ("Phone", "UserPhone", "Phonenumer", "UpLoadUser"):
                        v = r.b.get(k) or r.q.get(k)
                        if v and v != r.me:
                            raise Fail(400, "手机号与登录账号不一致")
                out = fn(r)
                if key in WRITES:
                    save()
                if isinstance(out, RawJson):
                    body, code, msg = json.dumps(out, ensure_ascii=False), 100, "ok"
                else:
                    code, msg = 100, out if isinstance(out, Msg) else "操作成功"
                    data = None if isinstance(out, Msg) else absolute(out, r.base)
                    body = json.dumps({"Code": 100, "Message": msg, "Result": "", "Data": data}, ensure_ascii=False)
            status = 200
        except Fail as e:
            code, msg, status = e.code, e.msg, 404 if e.code == 404 else 200
            body = json.dumps({"Code": e.code, "Message": e.msg, "Result": "", "Data": None}, ensure_ascii=False)
        except Exception as e:  # a bug here must not look like a network failure to the app
            code, msg, status = 500, "服务器内部错误: %r" % e, 500
            body = json.dumps({"Code": 500, "Message": msg, "Result": "", "Data": None}, ensure_ascii=False)
        print("%s %s -> %s %s %s" % (self.command, self.path, status, code, msg), flush=True)
        self.reply(status, body.encode())

    def static(self, rawpath):
        try:
            path = urllib.parse.unquote(rawpath)
            data = fetch_locked(rawpath)
            ext = os.path.splitext(path)[1].lower()
            ctype = {".wav": "audio/wav", ".png": "image/png", ".jpg": "image/jpeg", ".html": "text/html; charset=utf-8", ".txt": "text/plain; charset=utf-8",
                     ".apk": "application/vnd.android.package-archive"}.get(ext, "application/octet-stream")
            rng = re.fullmatch(r"bytes=(\d*)-(\d*)", self.headers.get("Range") or "")
            if rng and data:
                a = int(rng.group(1) or 0)
                b = min(int(rng.group(2)) if rng.group(2) else len(data) - 1, len(data) - 1)
                print("%s %s -> 206" % (self.command, self.path), flush=True)
                return self.reply(206, data[a:b + 1], ctype, [("Content-Range", "bytes %d-%d/%d" % (a, b, len(data))), ("Accept-Ranges", "bytes")])
            print("%s %s -> 200 (%d bytes)" % (self.command, self.path, len(data)), flush=True)
            self.reply(200, data, ctype, [("Accept-Ranges", "bytes")])
        except Fail:
            print("%s %s -> 404" % (self.command, self.path), flush=True)
            self.reply(404, b"not found", "text/plain")


def fetch_locked(path):
    with LOCK:
        return fetch(path)


def main():
    ap = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    ap.add_argument("--port", type=int, default=5033)
    ap.add_argument("--data", help="directory to keep the state (state.json) and files in")
    ap.add_argument("--no-relays", action="store_true", help="don't start the socket relays (ports 5153, 5353)")
    ap.add_argument("--record-every", type=float, default=600, help="seconds between new recordings of connected points (0: never)")
    a = ap.parse_args()
    seed = os.path.join(HERE, "data.json")
    if a.data:
        os.makedirs(a.data, exist_ok=True)
        CFG["data"] = os.path.abspath(a.data)
        if os.path.exists(os.path.join(a.data, "state.json")):
            seed = os.path.join(a.data, "state.json")
    with open(seed, encoding="utf-8") as f:
        S.update(json.load(f))
    CFG["files"] = os.path.abspath(os.path.join(a.data, "files") if a.data else tempfile.mkdtemp(prefix="soundserver-"))
    os.makedirs(CFG["files"], exist_ok=True)
    if not a.no_relays:
        relays.start(S)
    threading.Thread(target=tick, args=(a.record_every,), daemon=True).start()
    srv = ThreadingHTTPServer(("127.0.0.1", a.port), Handler)
    srv.daemon_threads = True
    print("SoundProject stand-in server on http://127.0.0.1:%d/api/ (state from %s, files in %s%s)"
          % (a.port, seed, CFG["files"], "" if a.no_relays else "; relays on 5153 and 5353"), flush=True)
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
